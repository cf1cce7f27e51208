/*
 * Loads a drawable by resource id for a context by delegating to the shared ResourceManager
 * instance.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.widget.ResourceManager;

public abstract class DrawableLoader {

    public static Drawable loadDrawable(final Context context, final int drawableResId) {
        return ResourceManager.getInstance().getDrawable(context, drawableResId);
    }

}
