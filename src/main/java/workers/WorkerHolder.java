package workers;

/**
 * A detector that works on images on its own background executor; close stops it and lets its
 * resources go.
 */
public interface WorkerHolder extends AutoCloseable {
    @Override
    void close();
}
