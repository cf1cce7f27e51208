/*
 * A suspend block of (scope, completion) that hands the trigger uri to the measurement store
 * through handleScan. invoke copies the block, with its manager and uri, onto the given completion
 * through create and starts it with Unit. invokeSuspend steps through label: 0 on the first run,
 * and 1 once handleScan has been called.
 */
package app.events;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block registerTrigger runs: hands the trigger uri to the measurement store.
 */
public final class UriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeasurementManager manager;
    public final Uri uri;
    private int label;

    public UriCoroutine(MeasurementManager manager, Uri uri, Continuation<? super Object> completion) {
        super(2, completion);
        this.manager = manager;
        this.uri = uri;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh copy that keeps its own label; value is not used.
        return (Continuation) new UriCoroutine(manager, uri, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((UriCoroutine) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = UriCoroutineKt.handleScan(manager, uri, this);
            // When the call suspends, the marker is passed up and the block is resumed later, with
            // label already 1.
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
