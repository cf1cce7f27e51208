package app.ui.binding;

import android.view.View;

import app.auth.otp.LoginOtpViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract holder for the top-up, pay and cancel buttons and the amount field. viewModel starts
 * null, and CardInputBinding ignores clicks until it is set.
 */
public abstract class TopUpFormBinding2 extends D0.q_2 {
    public static final int defaultFlags = 0;

    // The same class marker under the name the screens read before inflating.
    public static final int layoutId = defaultFlags;
    public LoginOtpViewModel viewModel;
    public final MaterialButton topUpButton;
    public final TextInputEditText amountInput;
    public final MaterialButton payButton;
    public final MaterialButton cancelButton;
    // The pay button requests a new code, so the code screen's observers know it by this name.
    public final MaterialButton resendBtn;

    public TopUpFormBinding2(D0.e_2 component, View root, MaterialButton topUpButton, TextInputEditText amountInput, MaterialButton payButton, MaterialButton cancelButton) {
        super(component, root, 3);
        this.topUpButton = topUpButton;
        this.amountInput = amountInput;
        this.payButton = payButton;
        this.cancelButton = cancelButton;
        this.resendBtn = payButton;
    }

    public abstract void setViewModel(LoginOtpViewModel viewModel);
}
