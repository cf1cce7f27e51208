package otp;

import app.auth.calls.AuthRepository;

/**
 * The class the app's Koin module registers the sign-up code sheet's view model under
 * (ViewModelFactory2 historyFactory); the sheet resolves it by this class and reads it as
 * OtpFormViewModel.
 */
public final class OtpViewModel extends OtpFormViewModel {
    public OtpViewModel(AuthRepository authRepo, String phoneNumber, String password) {
        super(authRepo, phoneNumber, password);
    }
}
