package async;

/**
 * Told how a future ended: acceptVoid with its result, closeTarget with the failure.
 */
public interface FutureListener {
    void acceptVoid(Object result);

    void closeTarget(Throwable error);
}
