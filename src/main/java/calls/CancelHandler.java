package calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;

import retrofit2.Call;

/**
 * Completion handler of a call's deferred result (kind 0): when the deferred was cancelled, the
 * call it waits for is cancelled too, so no response arrives for a caller that has gone.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Deferred deferred;
    public final Call call;
    public final int kind;

    public CancelHandler(Deferred deferred, Call call, int kind) {
        this.deferred = deferred;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (this.kind != 0) {
            throw new IllegalStateException("cancel handler kind " + this.kind + " is not handled here");
        }
        if (this.deferred.isCancelled()) {
            this.call.cancel();
        }
        return Unit.INSTANCE;
    }
}
