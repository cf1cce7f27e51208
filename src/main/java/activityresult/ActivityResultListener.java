package activityresult;

import androidx.activity.result.ActivityResultCallback;

/**
 * The activity result API calls onActivityResult; the result is handed to deliverActivityResult
 * under the app's name.
 */
public interface ActivityResultListener extends ActivityResultCallback<androidx.activity.result.ActivityResult> {
    void deliverActivityResult(Object obj);

    @Override
    default void onActivityResult(androidx.activity.result.ActivityResult result) {
        deliverActivityResult(new ActivityResult(result.getResultCode(), result.getData()));
    }
}
