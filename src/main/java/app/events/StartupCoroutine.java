/*
 * A suspend block of (scope, completion) that runs the measurement store's startup. invoke copies
 * the block onto the given completion through create and starts it with Unit. invokeSuspend steps
 * through label: 0 on the first run, and 1 once startup has been called.
 */
package app.events;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block clearAll runs: the measurement store's startup, in the caller's coroutine scope.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeasurementManager manager;
    private int label;

    public StartupCoroutine(MeasurementManager manager, Continuation<? super Object> completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a new instance, so each keeps its own label; value is not used.
        return (Continuation) new StartupCoroutine(manager, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((StartupCoroutine) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension lands in the else branch instead
            // of calling startup again.
            label = 1;
            Object outcome = StartupCoroutineKt.startup(manager, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // Resumed after the call suspended: a failure it ended with is thrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
