package D4;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): schedules the next upload attempt for a context.
 */
public interface WorkScheduler {
    void a(w4.i context, int attemptNumber, boolean force);
}
