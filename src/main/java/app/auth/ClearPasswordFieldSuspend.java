/*
 * Coroutine body that, when run, takes the second input field from the fragment's lazily created
 * binding and passes it to e0_2.e. create makes a fresh copy tied to the same fragment for each
 * launch. g builds that copy and runs its invokeSuspend directly with Unit, so the work completes
 * inside the call.
 */
package app.auth;

import az.pulpal.user.ui.auth.forgotPassword.newPassword.ForgetPasswordSetPasswordFragment;

import app.support.e0_2;
import kotlin.ResultKt;

import app.ui.binding.TransferFormBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import s8.p_2;

import t8.i;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that hands the new-password field of the fragment's binding to {@link e0_2#e}.
 */
public final class ClearPasswordFieldSuspend extends SuspendLambda implements p_2<Object, Object, Object> {
    public final ForgetPasswordSetPasswordFragment fragment;

    /**
     * The arity of 2 matches the two arguments g receives: the scope and the continuation.
     */
    public ClearPasswordFieldSuspend(ForgetPasswordSetPasswordFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the fragment carries over, so each run gets its own
        // continuation.
        return new ClearPasswordFieldSuspend(this.fragment, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope must be a CoroutineScope or this cast throws ClassCastException.
        ClearPasswordFieldSuspend inst = (ClearPasswordFieldSuspend) create((CoroutineScope) scope,
                                                                                        (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so its return value is dropped and g returns Unit
        // in every case.
        inst.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the binding is touched.
        ResultKt.throwOnFailure(result);
        // Reads the binding through getValue, so the fragment's binding must be available when
        // this runs.
        // The new password is the form's second field.
        TextInputEditText editText = ((TransferFormBinding) ((kotlin.Lazy) this.fragment.binding$delegate).getValue()).
                secondInput;
        i.e(editText, "newPasswordEdt");
        e0_2.e(editText);
        return Unit.INSTANCE;
    }
}
