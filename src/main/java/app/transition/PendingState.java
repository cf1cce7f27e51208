package app.transition;

/**
 * A transition driven by ticks instead of running on its own: rootSet holds its animators, and
 * pendingTick is the play time the next tick moves them to.
 */
public final class PendingState {
    public final TransitionSet rootSet;
    public long pendingTick;
    public boolean pending;

    public PendingState(TransitionSet rootSet) {
        this.rootSet = rootSet;
    }
}
