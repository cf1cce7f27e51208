package E4;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): work run under the store's lock.
 */
public interface b_2 {
    Object execute();
}
