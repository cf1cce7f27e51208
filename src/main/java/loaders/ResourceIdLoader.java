package loaders;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ResourceLoader;

/**
 * Loads an Android resource id through its Uri, with Glide's ResourceLoader over the loader that
 * reads that Uri.
 */
public final class ResourceIdLoader extends DataLoader {
    public ResourceIdLoader(Resources resources, DataLoader uriLoader) {
        super(new ResourceLoader(resources, uriLoader));
    }
}
