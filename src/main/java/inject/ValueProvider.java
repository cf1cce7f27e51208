package inject;

/**
 * Hands out a value each time it is asked; an injected dependency.
 */
public interface ValueProvider {
    Object get();
}
