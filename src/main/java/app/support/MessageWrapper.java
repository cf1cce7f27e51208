package app.support;

/**
 * The message whose only field is a nested NestedMessage, written by FormatEncoder.
 */
public final class MessageWrapper {
    public final NestedMessage message;

    public MessageWrapper(NestedMessage message) {
        this.message = message;
    }
}
