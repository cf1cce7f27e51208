package inject;

/**
 * Builds a dependency each time it is asked; LifecycleHelper makes it build only once.
 */
public interface Lifecycle {
    Object createRegistry();
}
