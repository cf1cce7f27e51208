package E4;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): the store's lock could not be taken.
 */
public final class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
