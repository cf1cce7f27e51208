package app.signin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The login button's request: signs in with the typed phone and password (signInSuspend).
 */
public final class SignInSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;
    private int label;

    public SignInSuspend(LoginViewModel viewModel, Continuation<? super Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SignInSuspend(viewModel, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((SignInSuspend) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = SignInSuspendKt.signInSuspend(viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // Resumed after the call suspended: a failure it ended with is thrown here.
            ResultKt.throwOnFailure(result);
        }
        // The call has shown its own outcome (events, error dialog), so the launcher gets no
        // result to show again.
        return Unit.INSTANCE;
    }
}
