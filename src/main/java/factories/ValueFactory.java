package factories;

/**
 * Builds a new value object on each call.
 */
public interface ValueFactory {
    Object createValueObject();
}
