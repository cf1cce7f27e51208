/*
 * Hands a coroutine's Deferred to Java callers as a ListenableFuture by wrapping it in a
 * DeferredFuture; nothing else is kept.
 */
package support;

import futures.DeferredFuture;
import futures.ListenableFuture;

import kotlinx.coroutines.Deferred;

/**
 * Coroutine results for Java callers.
 */
public final class FutureKt {
    private FutureKt() {
    }

    public static <V> ListenableFuture<V> asListenableFuture(Deferred<V> deferred) {
        return new DeferredFuture<>(deferred);
    }
}
