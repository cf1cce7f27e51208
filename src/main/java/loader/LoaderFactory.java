package loader;

import com.bumptech.glide.load.model.UriLoader;

/**
 * Loads file, content and android.resource Uris through the fetchers the factory opens.
 */
public final class LoaderFactory extends ForwardingLoader {
    public LoaderFactory(SourceHolder factory) {
        super(new UriLoader(factory));
    }
}
