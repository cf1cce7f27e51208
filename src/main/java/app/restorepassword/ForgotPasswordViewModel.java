package app.restorepassword;

import app.auth.calls.AuthRepository;
import app.keyboard.CombinedLiveData;
import app.ui.action.MultiCallback;

import base.ViewModelLauncher;

import event.LiveEvent;

import flow.ObservableValue;

import kotlin.jvm.internal.Intrinsics;

import state.StateFactory;

/**
 * View model of ForgotPasswordFragment: the phone typed, whether it is a valid number
 * (isInputValid), the operation the server opened for the restore and the event that takes the
 * screen to the code sheet with it.
 */
public final class ForgotPasswordViewModel extends ViewModelLauncher {
    public final AuthRepository authRepo;
    public final ObservableValue<String> phoneNumber;
    /** The phone field as the form's binding reads it. */
    public final ObservableValue<String> otpText;
    /** Set by the restore request; ForgotPasswordCollector hands it on as event. */
    public final ObservableValue<String> operation;
    public final CombinedLiveData isInputValid;
    public final LiveEvent<String> event;

    public ForgotPasswordViewModel(AuthRepository authRepo) {
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        this.authRepo = authRepo;
        this.phoneNumber = StateFactory.create("");
        this.otpText = this.phoneNumber;
        this.operation = StateFactory.create("");
        // MultiCallback kind 18 checks the phone number.
        this.isInputValid = new CombinedLiveData(new ObservableValue[]{this.phoneNumber}, new MultiCallback(18, this));
        this.event = new LiveEvent<>(0);
    }
}
