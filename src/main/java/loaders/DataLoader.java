package loaders;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * A Glide model loader under the name the loader factories hand out; every call goes to the
 * Glide loader it holds.
 */
public class DataLoader implements ModelLoader {
    public final ModelLoader loader;

    public DataLoader(ModelLoader loader) {
        this.loader = loader;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return this.loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return this.loader.handles(model);
    }
}
