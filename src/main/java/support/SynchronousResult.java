package support;

/**
 * A contract's answer given at once, without starting an activity.
 */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
