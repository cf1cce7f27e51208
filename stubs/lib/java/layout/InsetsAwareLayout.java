package layout;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for a piece of a layout library that the first commit names only in
 * TaggedDispatcher.applyWindowInsets, a branch nothing in the app creates: a layout that keeps the
 * window's left, top and right insets as its padding.
 */
public class InsetsAwareLayout extends FrameLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public InsetsAwareLayout(Context context) {
        super(context);
    }

    // The bottom padding is the layout's own; the insets of the other three sides replace theirs.
    public void applyInsets() {
        setPadding(this.insetLeft, this.insetTop, this.insetRight, getPaddingBottom());
    }
}
