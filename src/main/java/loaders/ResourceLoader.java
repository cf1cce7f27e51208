package loaders;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ModelLoader;

import loader.ForwardingLoader;

/**
 * Loads an Android resource id with Glide's ResourceLoader, over the loader given for the
 * resource's Uri.
 */
public final class ResourceLoader extends ForwardingLoader {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
        super(new com.bumptech.glide.load.model.ResourceLoader(resources, uriLoader));
    }
}
