/*
 * Runs forwardOperations for the fragment as the body of a coroutine. Kotlin's coroutine machinery
 * calls invoke with a scope and a completion. invoke builds a fresh instance through create and
 * starts it with invokeSuspend. label records how far the body got, so a resume after a suspension
 * continues rather than starting over.
 */
package resetpassword;

import az.pulpal.user.ui.auth.forgotPassword.ForgotPasswordFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collected while the forgot password screen is resumed: forwards the restore operation to the\n * code sheet (forwardOperations).
 */
public final class ForgotPasswordCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForgotPasswordFragment fragment;
    /**
     * 0 until forwardOperations has been started, then 1; a resume with label 1 only checks the
     * result and finishes.
     */
    private int label;

    public ForgotPasswordCollector(ForgotPasswordFragment fragment, Continuation<? super Object> completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ForgotPasswordCollector(fragment, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance with label 0, so one instance's progress never leaks
        // into another run.
        return ((ForgotPasswordCollector) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so that if the call suspends, the later resume takes the else
            // branch and does not start a second collection.
            label = 1;
            Object outcome = ForgotPasswordOperationKt.forwardOperations(fragment, this);
            // Passing the suspension marker up tells the caller to wait for a resume; otherwise
            // the call finished at once and the body ends.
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
