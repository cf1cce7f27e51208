package otp;

import android.widget.Button;

import androidx.navigation.fragment.NavHostFragment;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.R;
import az.pulpal.user.ui.auth.signUp.otp.SignUpOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-up code sheet's reactions to its view model; kind picks which: 0 the request state, 1
 * the phone verified and signed in, any other whether another code may be asked for.
 */
public final class OtpHandler extends Lambda implements Function1 {
    public final SignUpOtpFragment fragment;
    public final int kind;

    public OtpHandler(SignUpOtpFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SignUpOtpFragment fragment = this.fragment;
        OtpFormViewModel viewModel = (OtpFormViewModel) fragment.getViewModel();
        switch (kind) {
            case 0: {
                // No second code is asked for while a request runs.
                boolean loading = value == UiState.LOADING;
                updateResend(fragment.getBinding().secondButton, !loading && Boolean.TRUE.equals(viewModel.resendEnabled.d()));
                return Unit.INSTANCE;
            }
            case 1:
                // The account exists and is signed in; a passcode is set next, as after a login.
                NavHostFragment.findNavController(fragment).navigate(R.id.setPasscodeFragment);
                return Unit.INSTANCE;
            default: {
                boolean loading = viewModel.uiState.getValue() == UiState.LOADING;
                updateResend(fragment.getBinding().secondButton, !loading && Boolean.TRUE.equals(value));
                return Unit.INSTANCE;
            }
        }
    }

    private static void updateResend(Button resend, boolean enabled) {
        resend.setEnabled(enabled);
    }
}
