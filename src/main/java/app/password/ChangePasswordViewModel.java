package app.password;

import app.auth.calls.AuthRepository;
import app.auth.otp.LoginOtpCallbacks;
import app.keyboard.CombinedLiveData;

import base.ViewModelLauncher;

import event.LiveEvent;

import flow.ObservableValue;

import kotlin.jvm.internal.Intrinsics;

import state.StateFactory;

/**
 * View model of ChangePasswordFragment: the three password fields, whether they may be sent
 * (canSubmit) and the outcome of the change (changeResult, true once the server took it).
 */
public final class ChangePasswordViewModel extends ViewModelLauncher {
    public final AuthRepository authRepository;
    public final ObservableValue<String> oldPassword;
    public final ObservableValue<String> newPassword;
    public final ObservableValue<String> confirmPassword;
    /** The old password field as the form's text watcher writes it. */
    public final ObservableValue<String> inputText;
    public final CombinedLiveData canSubmit;
    public final LiveEvent<Boolean> changeResult;
    /** The change request sets it; the fragment observes it as changeResult. */
    public final LiveEvent<Boolean> passwordChanged;

    public ChangePasswordViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.oldPassword = StateFactory.create("");
        this.newPassword = StateFactory.create("");
        this.confirmPassword = StateFactory.create("");
        this.inputText = this.oldPassword;
        // LoginOtpCallbacks kind 2 checks the old password is given and the new one is strong and
        // confirmed.
        this.canSubmit = new CombinedLiveData(new ObservableValue[]{this.oldPassword, this.newPassword, this.confirmPassword},
                new LoginOtpCallbacks(2, this));
        this.changeResult = new LiveEvent<>(0);
        this.passwordChanged = this.changeResult;
    }
}
