package pool;

/**
 * An output surface lent to a processor; closing it tells the owner the processor no longer
 * draws on it.
 */
public interface ResourceHandle extends AutoCloseable {
    @Override
    void close();
}
