package androidx.lifecycle;

/**
 * The lifecycle states, in the order of Lifecycle.State, under the name the code uses.
 */
public enum v_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
