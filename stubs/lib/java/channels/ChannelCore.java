package channels;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a piece of kotlinx.coroutines' buffered channel (its internals are not public API)
 * that the first commit names only in CallbackWrapper's channel branch, which nothing in the app
 * creates: an unlimited channel whose elements sit in slots of linked segments. Senders take slot
 * indexes from the counter in the low 60 bits of state, whose top four bits are the close status
 * (0 open, 1 cancelling, 2 closed, 3 cancelled); receivers take them from SENDERS, the receive
 * counter. Closing, draining and the close handler are the caller's, through the updaters.
 */
public class ChannelCore {
    static final long COUNTER_MASK = (1L << 60) - 1;

    public static final AtomicReferenceFieldUpdater<ChannelCore, Object> CLOSE_CAUSE =
            AtomicReferenceFieldUpdater.newUpdater(ChannelCore.class, Object.class, "closeCause");
    public static final AtomicLongFieldUpdater<ChannelCore> STATE =
            AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "state");
    public static final AtomicReferenceFieldUpdater<ChannelCore, Object> WAITER =
            AtomicReferenceFieldUpdater.newUpdater(ChannelCore.class, Object.class, "closeHandler");
    public static final AtomicLongFieldUpdater<ChannelCore> SENDERS =
            AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "receivers");
    public static final AtomicReferenceFieldUpdater<ChannelCore, Object> HEAD =
            AtomicReferenceFieldUpdater.newUpdater(ChannelCore.class, Object.class, "receiveSegment");

    volatile Object closeCause = ChannelConstants.CLOSE_SENTINEL;
    volatile long state;
    volatile Object closeHandler;
    volatile long receivers;
    volatile Object receiveSegment;
    volatile ChannelSegment sendSegment;
    volatile long lastUsedIndex = -1;

    public ChannelCore() {
        ChannelSegment first = new ChannelSegment(0, null);
        this.receiveSegment = first;
        this.sendSegment = first;
    }

    /** Adds the element at the end; false once the channel is closed. */
    public boolean trySend(Object element) {
        while (true) {
            long current;
            do {
                current = STATE.get(this);
                if ((current >>> 60) != 0) {
                    return false;
                }
            } while (!STATE.compareAndSet(this, current, current + 1));
            long index = current & COUNTER_MASK;
            ChannelSegment start = this.sendSegment;
            ChannelSegment segment = findSegment(index / ChannelConstants.SEGMENT_SIZE, start);
            if (segment == null) {
                continue;
            }
            this.sendSegment = segment;
            // A receiver that came first and found the slot empty broke it: take the next index.
            if (segment.slots.compareAndSet((int) (index % ChannelConstants.SEGMENT_SIZE), null, element)) {
                return true;
            }
        }
    }

    /** Registers the handler called with the close cause once the channel is closed. */
    public void invokeOnClose(Function1 handler) {
        if (!WAITER.compareAndSet(this, null, handler)) {
            throw new IllegalStateException("Another handler is already registered: " + WAITER.get(this));
        }
    }

    // Once closed no sender stores again, so the send side's segment is let go.
    public void cleanupClosed() {
        if ((STATE.get(this) >>> 60) >= 2) {
            this.sendSegment = (ChannelSegment) HEAD.get(this);
        }
    }

    /**
     * Whether the channel is closed for sending (any close status) or for receiving (cancelled, or
     * closed with every sent element taken).
     */
    public boolean isClosedFor(boolean receive, long stateValue) {
        int status = (int) (stateValue >>> 60);
        if (status == 0) {
            return false;
        }
        if (!receive || status == 3) {
            return true;
        }
        return SENDERS.get(this) >= (stateValue & COUNTER_MASK);
    }

    /**
     * The segment with the id, walking on from start and adding segments that do not exist yet;
     * null when it has already left the list. The receive side's head moves up to it.
     */
    public ChannelSegment findSegment(long id, ChannelSegment start) {
        ChannelSegment current = start;
        while (current.id < id) {
            ChannelSegment next = current.next;
            if (next == null) {
                synchronized (this) {
                    if (current.next == null) {
                        current.next = new ChannelSegment(current.id + 1, current);
                    }
                }
                next = current.next;
            }
            current = next;
        }
        if (current.id != id) {
            return null;
        }
        Object head = HEAD.get(this);
        if (head == start && start != current) {
            HEAD.compareAndSet(this, start, current);
        }
        return current;
    }

    /**
     * Takes the slot's element for the receive at index: the element itself, RETRY when no sender
     * has stored there yet (the slot is broken, so that sender moves on), SUSPEND when the slot was
     * given up, INVALID when it was already taken. This channel never parks a receiver, so the
     * waiter is not kept.
     */
    public Object processSlot(ChannelSegment segment, int slot, long index, Object waiter) {
        while (true) {
            Object value = segment.slots.get(slot);
            if (value == null) {
                if (segment.slots.compareAndSet(slot, null, ChannelConstants.BROKEN)) {
                    return ChannelConstants.RETRY;
                }
                continue;
            }
            if (value == ChannelConstants.BROKEN) {
                return ChannelConstants.SUSPEND;
            }
            if (value == ChannelConstants.TAKEN) {
                return ChannelConstants.INVALID;
            }
            if (segment.slots.compareAndSet(slot, value, ChannelConstants.TAKEN)) {
                return value;
            }
        }
    }

    // Records the furthest receive index done with.
    public void onSlotUsed(long index) {
        synchronized (this) {
            if (index > this.lastUsedIndex) {
                this.lastUsedIndex = index;
            }
        }
    }

    public long getSendersCounter$kotlinx_coroutines_core() {
        return STATE.get(this) & COUNTER_MASK;
    }
}
