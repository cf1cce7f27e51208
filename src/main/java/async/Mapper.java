package async;

import futures.ListenableFuture;

/**
 * Maps a future's result to the next future, so steps chain without blocking.
 */
public interface Mapper {
    ListenableFuture apply(Object input);
}
