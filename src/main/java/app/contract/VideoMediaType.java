/*
 * Videos-only choice for the photo picker, kept as one shared instance; visualMediaType gives the
 * picker the VideoOnly filter.
 */
package app.contract;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Videos only.
 */
public final class VideoMediaType implements MediaType {
    public static final VideoMediaType INSTANCE = new VideoMediaType();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VideoMediaType() {
    }

    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType visualMediaType() {
        return ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
    }
}
