package app.auth;

import az.pulpal.user.ui.auth.forgotPassword.newPassword.ForgetPasswordSetPasswordFragment;

import app.support.e0_2;
import app.support.i6_2;

import app.ui.binding.TransferFormBinding;

import com.google.android.material.textfield.TextInputEditText;

import f8.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import s8.p_2;

import t8.i;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that hands the new-password field of the fragment's binding to {@link e0_2#e}.
 */
public final class ClearPasswordFieldSuspend extends SuspendLambda implements p_2 {
    public final ForgetPasswordSetPasswordFragment fragment;

    public ClearPasswordFieldSuspend(ForgetPasswordSetPasswordFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is ignored, and every start gets a fresh instance tied to the same fragment.
        return new ClearPasswordFieldSuspend(this.fragment, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Runs the body at once on a new instance and returns unit; this coroutine never suspends.
        ClearPasswordFieldSuspend inst = (ClearPasswordFieldSuspend) create((CoroutineScope) scope,
                                                                                        (Continuation) continuation);
        n_2 unit = n_2.a;
        inst.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        i6_2.b(result);
        // Reads the binding through getValue, so the fragment's binding must be available when
        // this runs.
        TextInputEditText editText = ((TransferFormBinding) ((f8.d_2) this.fragment.binding).getValue()).
                newPasswordEdt;
        i.e(editText, "newPasswordEdt");
        // Only the new-password field is passed; no other field of the binding is touched.
        e0_2.e(editText);
        return n_2.a;
    }
}
