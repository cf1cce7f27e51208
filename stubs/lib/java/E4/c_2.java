package E4;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): runs work under the store's lock.
 */
public interface c_2 {
    Object i(b_2 work);
}
