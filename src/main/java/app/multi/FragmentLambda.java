package app.multi;

import az.pulpal.user.ui.dashboard.more.statements.StatementsFragment;

/**
 * Runnable a screen hands its list adapter, run once a new list has been committed. Kind 16
 * brings the statements list back to its top, so a new filter's results start at the first row.
 */
public final class FragmentLambda implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16:
                ((StatementsFragment) this.target).getBinding().recyclerView.scrollToPosition(0);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
