package binding;

/**
 * Told that a bound view's value changed, so it can be pushed back to its source.
 */
public interface ChangeListener {
    void dispatchEvent();
}
