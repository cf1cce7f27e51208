package loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's model loader factory: Glide's build call is handed to createLoader with its registry.
 */
public interface ResourceSource extends ModelLoaderFactory<Object, Object> {
    Loader createLoader(ResourceFetchRequest request);

    @NonNull
    @Override
    default ModelLoader<Object, Object> build(@NonNull MultiModelLoaderFactory multiFactory) {
        return createLoader(new ResourceFetchRequest(multiFactory));
    }

    // The loaders hold no resources of their own, so there is nothing to release.
    @Override
    default void teardown() {
    }
}
