package tasks;

import com.google.android.gms.tasks.SuccessContinuation;

/**
 * Turns the result of a successful task into the next task.
 */
public interface TaskSource extends SuccessContinuation<Object, Object> {
}
