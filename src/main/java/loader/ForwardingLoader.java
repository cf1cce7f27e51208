package loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * A Loader that hands each call to one of Glide's model loaders; the subclasses pick which.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ForwardingLoader implements Loader {
    public final ModelLoader delegate;

    public ForwardingLoader(ModelLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public LoadData<Object> buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        return delegate.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object model) {
        return delegate.handles(model);
    }
}
