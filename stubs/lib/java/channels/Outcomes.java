package channels;

/**
 * Stand-in for a piece of kotlinx.coroutines' channels (see ChannelCore): NONE is the result of a
 * receive that found no element ready.
 */
public final class Outcomes {
    public static final Marker NONE = new Failed();

    private Outcomes() {
    }

    static final class Failed implements Marker {
        @Override
        public String toString() {
            return "Failed";
        }
    }
}
