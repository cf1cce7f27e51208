package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The completer of a future being built, as CallbackToFutureAdapter hands it out; whoever holds it
 * completes the future through it.
 */
public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }
}
