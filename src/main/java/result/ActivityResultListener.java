package result;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the output of an activity result contract.
 */
public interface ActivityResultListener extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
