package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The new password form's request (restoreChangePassword): sets the new password for the\n * restore operation.
 */
public final class RestoreChangePasswordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetPasswordViewModel viewModel;
    private int label;

    public RestoreChangePasswordContinuation(SetPasswordViewModel viewModel, Continuation<? super Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RestoreChangePasswordContinuation(viewModel, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((RestoreChangePasswordContinuation) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = RestoreChangePasswordContinuationKt.restoreChangePassword(viewModel, this);
            // The call's result goes to the launcher, which shows an error result's message.
            return outcome;
        }
        // Resumed after the call suspended: a failure it ended with is thrown here, else its
        // result is passed on.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
