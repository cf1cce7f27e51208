package cameraimpl;

/**
 * Reads the value a listener was last given.
 */
public interface ValueListener {
    Object getValue();
}
