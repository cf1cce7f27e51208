package app.result;

/**
 * Receives a result code.
 */
public interface ResultCallback {
    void onResult(int result);
}
