package androidx.lifecycle;

/**
 * The lifecycle events, in the order of Lifecycle.Event, under the name the code uses.
 */
public enum u_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
