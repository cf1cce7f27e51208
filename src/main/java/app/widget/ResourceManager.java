package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * AppCompat's shared drawable loader (vector and tinted drawables on every API level) under the
 * name the app uses; each call is handed to AppCompat's own.
 */
public final class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int drawableResId) {
        return ResourceManagerInternal.get().getDrawable(context, drawableResId);
    }
}
