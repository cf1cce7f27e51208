package futures;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Stand-in for a piece of AndroidX's future adapter (its internals are not public) that the first
 * commit names only in CallbackWrapper's job branch, which nothing in the app creates: the future
 * handed out, settled through delegate.
 */
public final class FutureHandle {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
