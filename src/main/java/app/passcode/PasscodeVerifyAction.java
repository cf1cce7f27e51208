package app.passcode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Checks the typed passcode once four digits are in (verifyPasscode): right loads the user's\n * data, wrong shows it on the dots and the third wrong one ends the session.
 */
public final class PasscodeVerifyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletKycViewModel viewModel;
    private int label;

    public PasscodeVerifyAction(WalletKycViewModel viewModel, Continuation<? super Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PasscodeVerifyAction(viewModel, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((PasscodeVerifyAction) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = PasscodeVerifyActionKt.verifyPasscode(viewModel, this);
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
