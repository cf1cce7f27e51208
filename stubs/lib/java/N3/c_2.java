package N3;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): completes a scheduled task's future.
 */
public interface c_2 {
    void set(Object value);

    void setException(Throwable error);
}
