package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ResourceLoader;

/**
 * Loads app assets and resources: an asset Uri is read through the fetcher factory given, a
 * resource id is turned into its android.resource Uri and read by the Uri loader given.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AssetLoader extends ForwardingLoader {
    public final int kind;

    public AssetLoader(AssetManager assetManager, int kind, DataSource factory) {
        super(new AssetUriLoader(assetManager, factory));
        this.kind = kind;
    }

    public AssetLoader(Resources resources, Loader uriLoader) {
        super(new ResourceLoader(resources, uriLoader));
        // Resource loaders are kind 1, next to the asset loaders of kind 0.
        this.kind = 1;
    }
}
