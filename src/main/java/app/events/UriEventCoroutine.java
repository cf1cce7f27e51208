/*
 * A suspend block of (scope, completion) that passes the source uri and its input event to the
 * measurement store through writeAndConfirm. invoke copies the block, with manager, uri and
 * inputEvent, onto the given completion through create and starts it with Unit. invokeSuspend
 * steps through label: 0 on the first run, and 1 once writeAndConfirm has been called.
 */
package app.events;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block registerAttribution runs: hands the source uri and its input event to the
 * measurement store.
 */
public final class UriEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeasurementManager manager;
    public final Uri uri;
    public final InputEvent inputEvent;
    private int label;

    public UriEventCoroutine(MeasurementManager manager, Uri uri, InputEvent inputEvent, Continuation<? super Object> completion) {
        super(2, completion);
        this.manager = manager;
        this.uri = uri;
        this.inputEvent = inputEvent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh copy with its own label; value is not used, while the captured uri
        // and event go along.
        return (Continuation) new UriEventCoroutine(manager, uri, inputEvent, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((UriEventCoroutine) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension takes the else branch instead of
            // calling writeAndConfirm twice.
            label = 1;
            Object outcome = UriEventCoroutineKt.writeAndConfirm(manager, uri, inputEvent, this);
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
