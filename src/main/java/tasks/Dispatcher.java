package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Play services' completion listener: the task it is handed is wrapped as the app's Task and
 * passed to onComplete.
 */
public interface Dispatcher extends OnCompleteListener<Object> {
    void onComplete(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        onComplete(task instanceof Task ? (Task) task : new Task(task));
    }
}
