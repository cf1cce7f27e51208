/*
 * A suspend lambda whose body sets SessionState.loginEvent to true and then completes. create
 * makes a fresh instance for each run, and invoke runs that instance at once with Unit and returns
 * Unit.
 */
package app.passcode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.profile.viewmodel.SessionState;

public final class PasscodeFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public PasscodeFlagCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity of 2 matches the two parameters of Function2, a scope and a continuation.
        return new PasscodeFlagCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PasscodeFlagCoroutine passcodeFlagCoroutine = (PasscodeFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        passcodeFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure result, it is rethrown before the login event is
        // touched.
        ResultKt.throwOnFailure(obj);
        SessionState.loginEvent.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
