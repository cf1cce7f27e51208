package G;

import com.google.common.util.concurrent.ListenableFuture;

/** The camera code's asynchronous function: the future of a result made from an input. */
public interface d_2 {
    ListenableFuture<?> apply(Object input) throws Exception;
}
