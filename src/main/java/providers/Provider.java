package providers;

/**
 * Hands out a value each time it is asked; an injected dependency.
 */
public interface Provider {
    Object get();
}
