/*
 * Pairs a Runnable with the Executor it is meant to run on, as an immutable holder.
 */
package app.feature;

import java.util.concurrent.Executor;

public final class ExecutorRunnablePair {
    public final Executor executor;
    public final Runnable runnable;

    /**
     * The runnable comes first in the parameter order, even though the fields are declared the
     * other way round.
     */
    public ExecutorRunnablePair(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
