package inject;

/**
 * An injected instance that is already made (the application context): get hands out value.
 */
public final class ContextWrapper2 implements ValueProvider {
    public final Object value;

    public ContextWrapper2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
