package values;

/**
 * A value kept to be handed back later in place of whatever a step produced.
 */
public interface StoredValue {
}
