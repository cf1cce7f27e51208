package app.loading;

/**
 * Told when a load starts and when it has finished.
 */
public interface LoadCoroutine {
    void onLoadStarted();

    void onLoadFinished();
}
