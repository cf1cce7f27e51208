package ui;

import android.view.View;

import az.pulpal.user.ui.auth.login.otp.LoginOtpFragment;
import az.pulpal.user.ui.auth.passcode.check.CheckPasscodeFragment;

import biometric.FingerprintHelper;

/**
 * Buttons of the sign-in sheets: kind 14 closes the login code sheet, kind 15 asks for the
 * fingerprint on the passcode check.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 14:
                ((LoginOtpFragment) target).dismiss();
                break;
            case 15:
                FingerprintHelper helper = ((CheckPasscodeFragment) target).fingerprintHelper;
                // The helper is made with the view; a tap before that has nothing to ask.
                if (helper != null) {
                    helper.authenticate();
                }
                break;
            default:
                throw new IllegalArgumentException("No click action of kind " + kind);
        }
    }
}
