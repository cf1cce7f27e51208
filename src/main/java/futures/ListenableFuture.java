package futures;

/**
 * A future that tells listeners when it completes, for callers without coroutines.
 */
public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
