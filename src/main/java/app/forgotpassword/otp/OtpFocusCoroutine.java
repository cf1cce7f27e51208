/*
 * Coroutine body that focuses the OTP input field of the forgot-password fragment. invoke builds a
 * fresh instance for the given scope and continuation and runs its body directly. The body reads
 * the field from the fragment's lazily created binding and hands it to focusAndDelay.
 */
package app.forgotpassword.otp;

import support.ResultChecks;
import app.support.ViewExtensionsKt;

import az.pulpal.user.ui.auth.forgotPassword.otp.ForgotPasswordOtpFragment;

import app.ui.binding.TextInputButtonBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OtpFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForgotPasswordOtpFragment fragment;

    public OtpFocusCoroutine(ForgotPasswordOtpFragment forgotPasswordOtpFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = forgotPasswordOtpFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OtpFocusCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs straight through without suspending, so invoke returns Unit after the
        // focus call rather than a suspension marker.
        OtpFocusCoroutine otpFocusCoroutine = (OtpFocusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        otpFocusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws on a failed resume result before any view is touched.
        ResultChecks.throwOnFailure(obj);
        // Reading the Lazy creates the binding on first access if it has not been built yet.
        TextInputEditText textInputEditText = ((TextInputButtonBinding) ((Lazy) this.fragment.binding$delegate).getValue()).inputField;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "otpEdt");
        ViewExtensionsKt.focusAndDelay(textInputEditText);
        return Unit.INSTANCE;
    }
}
