package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Told that a Play services task failed; the failure is handed to onError.
 */
public interface TaskObserver extends OnFailureListener {
    void onError(Exception e);

    @Override
    default void onFailure(@NonNull Exception e) {
        onError(e);
    }
}
