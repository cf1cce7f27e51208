package encoding;

/**
 * An ObjectEncoder whose method goes by handle; encode hands over to it.
 */
public interface ValueHandler extends ObjectEncoder {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
