package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's model loader factory: builds the loader for one model type from the registry of the
 * others (build hands to buildLoader); noop is its teardown.
 */
public interface LoaderFactory extends ModelLoaderFactory {
    DataLoader buildLoader(LoaderRegistry registry);

    void noop();

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return buildLoader(new LoaderRegistry(multiFactory));
    }

    @Override
    default void teardown() {
        noop();
    }
}
