/*
 * Reacts to values emitted for the login code screen, with kind choosing what happens to the
 * fragment's views or navigation. Kind 0 restyles the resend button from a UI state, kind 1 moves
 * on to passcode setup on any emission, and every other kind rewrites the resend label and icon
 * from an attempt count.
 */
package app.auth.otp;

import az.pulpal.user.R;
import android.os.Bundle;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.ui.auth.login.otp.LoginOtpFragment;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.support.FragmentScopeProvider;
import app.support.ViewExtensionsKt;

public final class LoginOtpObserver extends Lambda implements Function1 {
    public final int       kind;
    public final LoginOtpFragment fragment;

    public LoginOtpObserver(LoginOtpFragment fragment, int kind) {
        super(1);
        this.kind     = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        LoginOtpFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                UiState response = (UiState) value;
                Intrinsics.checkNotNullParameter(response, "it");
                MaterialButton payButton = fragment.getBinding().resendBtn;
                Intrinsics.checkNotNullExpressionValue(payButton, "resendBtn");
                ViewExtensionsKt.applyUiState(payButton, response);
                return Unit.INSTANCE;
            case 1:
                Boolean it = (Boolean) value;
                // The Boolean is never read, so true and false both navigate, with an empty bundle
                // and no navigation options.
                NavController controller = FragmentScopeProvider.findNavController(fragment);
                Bundle extras = new Bundle();
                controller.getClass();
                controller.navigate(R.id.action_loginOtpFragment_to_setPasscodeFragment, extras, null);
                return Unit.INSTANCE;
            default:
                Integer attempts = (Integer) value;
                MaterialButton payButton2 = fragment.getBinding().resendBtn;
                payButton2.setText(payButton2.getContext().getString(
                        attempts == null || attempts != 0 ? R.string.otp_resend_attempts : R.string.otp_no_attempts_left,
                        String.valueOf(attempts)));
                payButton2.setIconResource(attempts == null || attempts != 0 ? R.drawable.ic_refresh : 0);
                return Unit.INSTANCE;
        }
    }
}
