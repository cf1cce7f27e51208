package observers;

/**
 * Told how an operation ended: onResult with its result, onError with the failure.
 */
public interface Observer {
    void onResult(Object obj);

    void onError(Throwable th);
}
