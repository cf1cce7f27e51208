/*
 * Holds the login form's phone number and password as observable strings, separate events for
 * navigation and messages, and a combined form state built over both fields.
 */
package app.signin;

import app.auth.calls.AuthRepository;

import flow.BooleanField;
import flow.ObservableValue;
import state.StateFactory;

import event.LiveEvent;

import app.keyboard.CombinedLiveData;

import app.ui.action.MultiCallback;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModelLauncher {
    public final CombinedLiveData formState;
    public final LiveEvent messageEvent;
    public final LiveEvent navEvent;
    public final ObservableValue<String> password;
    public final ObservableValue<String> phoneNumber;
    public final AuthRepository repo;

    public LoginViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "repo");
        this.repo = authRepository;
        // Both fields start as empty strings, so readers such as LoginStateObserver's OTP branch
        // get "" rather than null before any input.
        this.phoneNumber = StateFactory.create("");
        this.password = StateFactory.create("");
        this.navEvent = new LiveEvent(0);
        this.messageEvent = new LiveEvent(0);
        // The combined state is built over phoneNumber and password in that order, with
        // MultiCallback kind 27 bound to this view model.
        this.formState = new CombinedLiveData(new BooleanField[]{this.phoneNumber, this.password}, new MultiCallback(27, this));
    }
}
