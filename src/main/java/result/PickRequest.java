package result;

import androidx.activity.result.PickVisualMediaRequest;

import app.contract.ImageMediaType;
import app.contract.MediaType;

/**
 * A request to the photo picker; images unless mediaType says otherwise.
 */
public final class PickRequest {
    public MediaType mediaType = ImageMediaType.INSTANCE;

    public PickVisualMediaRequest toRequest() {
        return new PickVisualMediaRequest.Builder().setMediaType(mediaType.visualMediaType()).build();
    }
}
