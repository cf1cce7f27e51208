package form;

import androidx.lifecycle.V_2;

import app.auth.calls.AuthRepository;
import app.auth.otp.LoginOtpViewModel;

import app.keyboard.CombinedLiveData;

import flow.ObservableValue;

/**
 * The code form's view model as its binding (DetailFormBinding) reads it: the typed code (title),
 * whether it may be sent (validity), whether another code may be asked for (isValid) and the
 * resend request's own state (submitLabel). The work is the login code sheet's.
 */
public class FormViewModel extends LoginOtpViewModel {
    public final ObservableValue<String> title = this.phoneNumberState;
    public final CombinedLiveData validity = this.formValidity;
    public final V_2 isValid = this.state;
    public final ObservableValue submitLabel = this.uiState;

    public FormViewModel(AuthRepository authRepo, String phoneNumber, String password) {
        super(authRepo, phoneNumber, password);
    }
}
