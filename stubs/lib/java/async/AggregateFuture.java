package async;

import futures.ResultCompleter;

/**
 * Stand-in for a piece of CameraX's futures (the camera pipeline is a device this app cannot open
 * here) that the first commit names only in TaggedDispatcher.setResult, a branch nothing in the app
 * creates: a future over a list of futures, completed through the completer it is given once.
 */
public final class AggregateFuture {
    public ResultCompleter completer;

    // Completes the aggregate with the list of results; a future without a completer is not
    // being built yet.
    public boolean complete(Object results) {
        return this.completer != null && this.completer.completer.set(results);
    }
}
