/*
 * Gives the app a narrow view of a Play services task: completion, error and result are read from
 * it live, and getResult() and result() return the same value.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A Play services task seen through the calls the app makes on it.
 */
public class TaskHandle {
    public final Task<Object> task;
    /**
     * A snapshot taken at construction and not updated here, so it can later disagree with the
     * task.
     */
    public boolean canceled;

    public TaskHandle(Task<Object> task) {
        this.task = task;
        this.canceled = task.isCanceled();
    }

    public boolean isComplete() {
        return task.isComplete();
    }

    public Exception getException() {
        return task.getException();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Object result() {
        return task.getResult();
    }

    public TaskHandle addCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }
}
