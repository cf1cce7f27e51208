package w4;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): the context events are sent in, a backend name and
 * a priority.
 */
public final class i {
    public final String backendName;
    public final t4.d_2 priority;

    public i(String backendName, t4.d_2 priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
