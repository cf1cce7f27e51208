package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Told that a Play services task was cancelled; the call is handed to onComplete.
 */
public interface TaskListener extends OnCanceledListener {
    void onComplete();

    @Override
    default void onCanceled() {
        onComplete();
    }
}
