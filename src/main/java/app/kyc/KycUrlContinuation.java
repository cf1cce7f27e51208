package app.kyc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The SIMA button's request (fetchKycUrl): opens a SIMA verification for the user's KYC order\n * and hands its link to the screen.
 */
public final class KycUrlContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KycVerifyBySimaViewModel viewModel;
    private int label;

    public KycUrlContinuation(KycVerifyBySimaViewModel viewModel, Continuation<? super Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new KycUrlContinuation(viewModel, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((KycUrlContinuation) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = KycUrlContinuationKt.fetchKycUrl(viewModel, this);
            // The call's result goes to the launcher, which shows an error result's message.
            return outcome;
        }
        // Resumed after the call suspended: a failure it ended with is thrown here, else its
        // result is passed on.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
