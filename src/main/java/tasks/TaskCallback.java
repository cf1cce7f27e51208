package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Told that a Play services task succeeded; its result is handed to onDone.
 */
public interface TaskCallback extends OnSuccessListener<Object> {
    void onDone(Object result);

    @Override
    default void onSuccess(Object result) {
        onDone(result);
    }
}
