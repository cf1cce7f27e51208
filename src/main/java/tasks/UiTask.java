package tasks;

import az.pulpal.user.ui.dashboard.more.accounts.AccountsFragment;

/**
 * A step posted to the main thread; kind picks it. Kind 2 turns the accounts screen's footer pager
 * (which the user cannot swipe) to the page selected in its top pager.
 */
public final class UiTask implements Runnable {
    public final int page;
    public final int kind;
    public final Object target;

    public UiTask(int page, int kind, Object target) {
        this.page = page;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("No step of kind " + kind);
        }
        AccountsFragment fragment = (AccountsFragment) target;
        // The view may be gone by the time the step runs.
        if (fragment.getView() != null) {
            fragment.getBinding().secondPager.setCurrentItem(page);
        }
    }
}
