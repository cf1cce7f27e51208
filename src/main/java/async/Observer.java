package async;

/**
 * Told how a future ended: onAcquired with its result, onError with the failure.
 */
public interface Observer {
    void onAcquired(Object value);

    void onError(Throwable error);
}
