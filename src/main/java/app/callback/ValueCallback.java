package app.callback;

/**
 * Receives an int value.
 */
public interface ValueCallback {
    void onValue(int value);
}
