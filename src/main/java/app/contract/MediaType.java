package app.contract;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * What the system photo picker is asked to show.
 */
public interface MediaType {
    ActivityResultContracts.PickVisualMedia.VisualMediaType visualMediaType();
}
