package loader;

import android.content.Context;

import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;

/**
 * Loads media store Uris with the context given: kind 0 image thumbnails, 1 video thumbnails, any
 * other kind the file behind the Uri.
 */
public final class ContextLoaderFactory extends ForwardingLoader {
    public final int kind;

    public ContextLoaderFactory(Context context, int kind) {
        super(kind == 0 ? new MediaStoreImageThumbLoader(context) : kind == 1 ? new MediaStoreVideoThumbLoader(context) : new MediaStoreFileLoader(context));
        this.kind = kind;
    }
}
