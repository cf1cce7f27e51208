package app.support;

import kotlin.coroutines.CoroutineContext;

/**
 * Context arithmetic for Java callers.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** context + other: other's elements replace context's of the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
