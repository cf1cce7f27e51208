package failures;

/**
 * A failure that carries only its message.
 */
public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
