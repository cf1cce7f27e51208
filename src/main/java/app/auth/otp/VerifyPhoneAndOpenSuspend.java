package app.auth.otp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The code sheet's submit: verifies the typed code for the phone, then signs in.
 */
public final class VerifyPhoneAndOpenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginOtpViewModel viewModel;
    private int label;

    public VerifyPhoneAndOpenSuspend(LoginOtpViewModel viewModel, Continuation<? super Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new VerifyPhoneAndOpenSuspend(viewModel, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((VerifyPhoneAndOpenSuspend) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = VerifyPhoneAndOpenSuspendKt.verifyPhoneAndOpenSuspend(viewModel, this);
            // The call's result goes to the launcher, which shows an error result's message.
            return outcome;
        }
        // Resumed after the call suspended: a failure it ended with is thrown here, else its
        // result is passed on.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
