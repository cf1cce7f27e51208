package loader;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * A Glide model loader: turns a model (a Uri, an asset path...) into the fetcher for its data.
 */
public interface Loader extends ModelLoader<Object, Object> {
}
