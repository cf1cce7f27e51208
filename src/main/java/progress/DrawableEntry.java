package progress;

import android.graphics.drawable.Drawable;

/** A drawable shown in a button's text, with the callback that redraws the button for it. */
public final class DrawableEntry {
    public final Drawable drawable;
    public final Drawable.Callback callback;

    public DrawableEntry(Drawable drawable, Drawable.Callback callback) {
        this.drawable = drawable;
        this.callback = callback;
    }
}
