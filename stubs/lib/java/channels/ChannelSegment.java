package channels;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Stand-in for a piece of kotlinx.coroutines' channels (see ChannelCore): SEGMENT_SIZE slots of the
 * channel, from index id * SEGMENT_SIZE on, linked to the segments before and after.
 */
public final class ChannelSegment {
    public final long id;
    final AtomicReferenceArray<Object> slots = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE);
    final AtomicInteger cleaned = new AtomicInteger();
    volatile ChannelSegment prev;
    volatile ChannelSegment next;

    public ChannelSegment(long id, ChannelSegment prev) {
        this.id = id;
        this.prev = prev;
    }

    // Once every slot has been used, nothing reads the segment again: it leaves the list.
    public void onSlotCleaned() {
        if (this.cleaned.incrementAndGet() == ChannelConstants.SEGMENT_SIZE) {
            ChannelSegment before = this.prev;
            if (before != null) {
                before.next = this.next;
            }
        }
    }

    // Receivers never go back, so the link to the previous segment only keeps it from being freed.
    public void cleanPrev() {
        this.prev = null;
    }
}
