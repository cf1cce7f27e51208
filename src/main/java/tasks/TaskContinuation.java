package tasks;

/**
 * Runs once a task completes and gives what follows from it.
 */
public interface TaskContinuation {
    Object proceed(TaskHandle task);
}
