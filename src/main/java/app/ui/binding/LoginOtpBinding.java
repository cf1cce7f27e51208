package app.ui.binding;

import android.view.View;

import app.auth.otp.LoginOtpViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract holder for the login code's field and its confirm, resend and cancel buttons. viewModel
 * starts null, and LoginOtpBindingImpl ignores clicks until it is set.
 */
public abstract class LoginOtpBinding extends D0.q_2 {
    public static final int defaultFlags = 0;

    // The same class marker under the name the screens read before inflating.
    public static final int layoutId = defaultFlags;
    public LoginOtpViewModel viewModel;
    public final MaterialButton cancelButton;
    public final TextInputEditText otpInput;
    public final MaterialButton resendButton;
    public final MaterialButton confirmButton;
    // The code screen's observers know the resend button by this name.
    public final MaterialButton resendBtn;

    public LoginOtpBinding(D0.e_2 component, View root, MaterialButton cancelButton, TextInputEditText otpInput, MaterialButton resendButton, MaterialButton confirmButton) {
        super(component, root, 3);
        this.cancelButton = cancelButton;
        this.otpInput = otpInput;
        this.resendButton = resendButton;
        this.confirmButton = confirmButton;
        this.resendBtn = resendButton;
    }

    public abstract void setViewModel(LoginOtpViewModel viewModel);
}
