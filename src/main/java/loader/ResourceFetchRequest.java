package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's registry of loader factories, as a factory building a loader is handed it: getBuilder
 * asks it for the loader between two types.
 */
public final class ResourceFetchRequest {
    public final MultiModelLoaderFactory factory;

    public ResourceFetchRequest(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public Loader getBuilder(Class modelClass, Class dataClass) {
        return new ForwardingLoader(factory.build(modelClass, dataClass));
    }
}
