package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A task its maker completes itself: Play services' TaskCompletionSource under the name the
 * messaging code uses.
 */
public final class TaskCompletion<T> extends TaskCompletionSource<T> {
}
