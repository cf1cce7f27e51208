package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Attaches the completer of a future that is being built; the returned object names the future
 * in its toString. CallbackToFutureAdapter's attachCompleter is handed to setResult.
 */
public interface InitialLoadBlock extends CallbackToFutureAdapter.Resolver<Object> {
    Object setResult(ResultCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return setResult(new ResultCompleter(completer));
    }
}
