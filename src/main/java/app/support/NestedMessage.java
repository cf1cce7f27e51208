package app.support;

/**
 * The message FormatEncoder writes as the "format" field: which format an item was read in.
 */
public final class NestedMessage {
    public final int format;

    public NestedMessage(int format) {
        this.format = format;
    }
}
