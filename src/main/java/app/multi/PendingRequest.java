package app.multi;

/**
 * One image taken from an image source; closing it gives its buffer back to the source.
 */
public interface PendingRequest extends AutoCloseable {
    @Override
    void close();
}
