package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

/**
 * The loader that hands a resource's Uri on as it is, for loaders that read the Uri themselves.
 */
public final class ResourceType {
    @SuppressWarnings("rawtypes")
    public static final ModelLoader INSTANCE = UnitModelLoader.getInstance();

    private ResourceType() {
    }
}
