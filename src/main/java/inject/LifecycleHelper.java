package inject;

/**
 * Wraps a Lifecycle so its dependency is built on the first call and the same one is handed out
 * after, whichever thread asks first.
 */
public final class LifecycleHelper implements Lifecycle {
    private static final Object UNSET = new Object();

    private volatile Lifecycle source;
    private volatile Object instance = UNSET;

    private LifecycleHelper(Lifecycle source) {
        this.source = source;
    }

    public static Lifecycle create(Lifecycle source) {
        // Wrapping twice would only add a second lock around the same value.
        if (source instanceof LifecycleHelper) {
            return source;
        }
        return new LifecycleHelper(source);
    }

    @Override
    public Object createRegistry() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.createRegistry();
                    instance = result;
                    // The source is not needed once its value is kept.
                    source = null;
                }
            }
        }
        return result;
    }
}
