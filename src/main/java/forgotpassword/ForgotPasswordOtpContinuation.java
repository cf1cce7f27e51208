package forgotpassword;

import app.forgotpassword.otp.ForgotPasswordOtpViewModel;
import app.forgotpassword.otp.VerifyOperationContinuationKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The restore code sheet's request (verifyOperation): checks the typed code for the restore\n * operation.
 */
public final class ForgotPasswordOtpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForgotPasswordOtpViewModel viewModel;
    private int label;

    public ForgotPasswordOtpContinuation(ForgotPasswordOtpViewModel viewModel, Continuation<? super Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ForgotPasswordOtpContinuation(viewModel, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((ForgotPasswordOtpContinuation) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = VerifyOperationContinuationKt.verifyOperation(viewModel, this);
            // The call's result goes to the launcher, which shows an error result's message.
            return outcome;
        }
        // Resumed after the call suspended: a failure it ended with is thrown here, else its
        // result is passed on.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
