package app.extensions;

import com.google.android.gms.tasks.Tasks;

import java.util.Collection;

import tasks.Task;

/**
 * The Play services task helpers the app calls, handed to Tasks.
 */
public final class TasksUtils {
    private TasksUtils() {
    }

    /** A task already completed with the result (forResult). */
    public static Task setResult(Object result) {
        return new Task(Tasks.forResult(result));
    }

    /**
     * A task that completes once every task of the list has (whenAll); it fails with the first
     * failure among them.
     */
    public static Task fromList(Collection<? extends com.google.android.gms.tasks.Task<?>> tasks) {
        return new Task(Tasks.whenAll(tasks));
    }
}
