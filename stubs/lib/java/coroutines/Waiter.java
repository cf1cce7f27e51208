package coroutines;

import channels.ChannelSegment;

/**
 * Stand-in for a piece of kotlinx.coroutines' internals (see channels.ChannelCore): a suspended
 * receiver, told which slot it waits on so a cancellation can clear it.
 */
public interface Waiter {
    void invokeOnCancellation(ChannelSegment segment, int slot);
}
