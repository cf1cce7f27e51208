package D4;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): the event store.
 */
public interface d_2 {
    /** Drops events kept longer than they may be. */
    int cleanUp();
}
