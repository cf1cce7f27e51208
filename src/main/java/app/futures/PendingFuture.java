package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that tells listeners when it completes.
 */
public interface PendingFuture<V> extends ListenableFuture<V> {
}
