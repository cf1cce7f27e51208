package az.pulpal.user.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stops intercepting a gesture once it has moved sideways past the touch slop, leaving it to the
 * children.
 */
public final class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    public float initialX;
    public final int touchSlop;
    public boolean isDragging;
    // The library keeps its own copy of this flag private, so the last value set is kept here.
    public boolean legacyRequestDisallow;

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Record initial X position and reset flag
                this.initialX = android.view.MotionEvent.obtain(event).getX();
                this.isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float xMovement = Math.abs(event.getX() - this.initialX);
                // isDragging stays true until the next ACTION_DOWN, so later moves skip the slop
                // test.
                if (this.isDragging || xMovement > this.touchSlop) {
                    // Horizontal movement beyond the touch slop marks a horizontal drag
                    this.isDragging = true;
                    // While the legacy request-disallow mode is off, a horizontal drag is never
                    // intercepted.
                    if (!this.legacyRequestDisallow) {
                        return false;
                    }
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setLegacyRequestDisallowInterceptTouchEventEnabled(boolean enabled) {
        this.legacyRequestDisallow = enabled;
        super.setLegacyRequestDisallowInterceptTouchEventEnabled(enabled);
    }
}
