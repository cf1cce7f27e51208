package callbacks;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

/**
 * Lets a drawable drawn inside a view's text (a spinner span in a button) redraw and animate: the
 * span itself is no view, so its frames go to the view that shows it. Kind 1: the view is a button.
 */
public final class InvalidateCallback implements Drawable.Callback {
    public final int kind;
    public final View view;

    public InvalidateCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        view.invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // when is on the uptime clock, as the view's handler counts it.
        view.postDelayed(what, Math.max(0L, when - SystemClock.uptimeMillis()));
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        view.removeCallbacks(what);
    }
}
