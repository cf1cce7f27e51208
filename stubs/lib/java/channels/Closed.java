package channels;

/** Stand-in for a piece of kotlinx.coroutines' channels (see ChannelCore): the channel is closed. */
public final class Closed implements Marker {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }
}
