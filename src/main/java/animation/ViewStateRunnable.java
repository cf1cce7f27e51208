package animation;

import android.view.View;

/**
 * A posted change of a screen's loading overlay: kind 2 (loading) fades it in and lets it take the
 * touches meant for the keypad below, kind 1 (a failed request) fades it out and hides it.
 */
public final class ViewStateRunnable implements Runnable {
    private static final long FADE_MS = 200L;

    public final View view;
    public final int kind;

    public ViewStateRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.animate().cancel();
        if (kind == 2) {
            view.setClickable(true);
            view.setAlpha(0.0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1.0f).setDuration(FADE_MS).start();
        } else if (kind == 1) {
            view.setClickable(false);
            view.animate().alpha(0.0f).setDuration(FADE_MS).withEndAction(() -> view.setVisibility(View.GONE)).start();
        } else {
            throw new IllegalStateException("No overlay change of kind " + kind);
        }
    }
}
