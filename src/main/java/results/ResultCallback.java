package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * The activity result API calls onActivityResult; it is handed to onPermissionResult.
 */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onPermissionResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onPermissionResult(result);
    }
}
