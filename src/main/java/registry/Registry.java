package registry;

import java.util.concurrent.Executor;

import cameraimpl.ResultListener;

/**
 * Registers the listener told of each new result, on the given executor.
 */
public interface Registry {
    void addResultListener(ResultListener resultListener, Executor executor);
}
