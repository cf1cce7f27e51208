package channels;

import symbols.Symbol;

/**
 * Stand-in for a piece of kotlinx.coroutines' channels (see ChannelCore): the marker values its
 * slots, close cause and close handler hold, and the number of slots in a segment.
 */
public final class ChannelConstants {
    public static final int SEGMENT_SIZE = 32;

    // The close cause before the channel is closed.
    public static final Symbol CLOSE_SENTINEL = new Symbol("NO_CLOSE_CAUSE");
    // The close handler slot once closed with no handler, and once a handler has been called.
    public static final Symbol NO_WAITER = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol WAITER_RESUMED = new Symbol("CLOSE_HANDLER_INVOKED");
    // A receive that has no waiter to suspend.
    public static final Symbol EMPTY = new Symbol("NO_RECEIVE_RESULT");

    // Results of processing a slot: nothing there now, skip to the next slot, impossible state.
    public static final Symbol RETRY = new Symbol("FAILED");
    public static final Symbol SUSPEND = new Symbol("SKIP");
    public static final Symbol INVALID = new Symbol("INVALID");

    // Slot states: taken by a receiver, given up by the receiver before the sender stored.
    public static final Symbol TAKEN = new Symbol("TAKEN");
    public static final Symbol BROKEN = new Symbol("BROKEN");

    private ChannelConstants() {
    }
}
