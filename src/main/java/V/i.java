package V;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * CallbackToFutureAdapter's Resolver under its shrunk name: the adapter's attachCompleter is
 * handed to x with the completer under its shrunk name. The returned object names the future in
 * its toString.
 */
public interface i extends CallbackToFutureAdapter.Resolver<Object> {
    Object x(h_2 completer) throws Exception;

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) throws Exception {
        return x(new h_2(completer));
    }
}
