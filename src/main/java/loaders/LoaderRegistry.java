package loaders;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's registry of model loader factories, as a loader factory is given it to build on the
 * loaders of other model types.
 */
public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public DataLoader build(Class modelClass, Class dataClass) {
        return new DataLoader(this.factory.build(modelClass, dataClass));
    }
}
