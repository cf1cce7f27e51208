package analyticsevents;

/**
 * Told that the value it listens to changed.
 */
public interface ListenerRegistry {
    void notifyCallback();
}
