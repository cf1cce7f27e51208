package activityresult;

import androidx.activity.result.ActivityResultCallback;

/**
 * The activity result API calls onActivityResult; it is handed to deliverActivityResult.
 */
public interface ActivityResultListener extends ActivityResultCallback<Object> {
    void deliverActivityResult(Object obj);

    @Override
    default void onActivityResult(Object result) {
        deliverActivityResult(result);
    }
}
