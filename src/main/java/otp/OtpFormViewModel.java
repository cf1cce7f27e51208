package otp;

import androidx.lifecycle.V_2;

import app.auth.calls.AuthRepository;

import event.LiveEvent;

import form.FormViewModel;

/**
 * The sign-up code sheet's view model. Its work is the login code sheet's: the typed code
 * verifies the phone, then the user is signed in with the phone and password, and the resend
 * allowance counts down the codes sent. Only the names the sheet reads it by are its own.
 */
public class OtpFormViewModel extends FormViewModel {
    /** Fires once the phone is verified and the tokens are stored. */
    public final LiveEvent otpReceived = this.loginCompleted;
    /** Whether another code may still be asked for. */
    public final V_2 resendEnabled = this.state;

    public OtpFormViewModel(AuthRepository authRepo, String phoneNumber, String password) {
        super(authRepo, phoneNumber, password);
    }
}
