package y4;

/**
 * Hands out a value each time it is asked; an injected dependency.
 */
public interface b_2 {
    Object get();
}
