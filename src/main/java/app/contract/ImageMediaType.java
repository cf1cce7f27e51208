/*
 * Images-only choice for the photo picker, kept as one shared instance; visualMediaType gives the
 * picker the ImageOnly filter.
 */
package app.contract;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Images only.
 */
public final class ImageMediaType implements MediaType {
    public static final ImageMediaType INSTANCE = new ImageMediaType();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ImageMediaType() {
    }

    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType visualMediaType() {
        return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}
