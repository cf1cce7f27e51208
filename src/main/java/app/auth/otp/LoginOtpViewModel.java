/*
 * Holds the state of the login code screen: the phone number and password it was opened with, the
 * code typed so far, a validity flag derived from that code, a one-shot login completion event and
 * the UI state. Each field is assigned in the constructor, and stateHolder.initialize runs last,
 * after every field is set.
 */
package app.auth.otp;

import androidx.lifecycle.V_2;

import az.pulpal.data.enums.UiState;

import base.ViewModelLauncher;

import event.LiveEvent;

import flow.BooleanField;
import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

import app.keyboard.CombinedLiveData;

import app.auth.calls.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

import state.Koin;

/**
 * formValidity is derived from phoneNumberState through LoginOtpCallbacks kind 0, which requires
 * exactly 4 characters.
 */
// Open so that the sign-up code sheet's view model (otp.OtpFormViewModel) can extend it.
public class LoginOtpViewModel extends ViewModelLauncher {
    public final AuthRepository authRepo;
    public final String         password;
    public final String         phoneNumber;
    public final Koin stateHolder = new Koin(16);
    public final V_2 state = (V_2) stateHolder.stateData;
    public final V_2 events = (V_2) stateHolder.eventData;

    public final ObservableValue<String> phoneNumberState;
    /** The code field as the sheet's text watcher writes it. */
    public final ObservableValue<String> inputText;
    public final CombinedLiveData formValidity;
    public final LiveEvent                  loginCompleted;
    public final ObservableValue       uiState;
    public final ObservableField        uiStateFlow;

    public LoginOtpViewModel(AuthRepository authRepo, String phoneNumber, String password) {
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(password, "password");
        this.authRepo = authRepo;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.phoneNumberState = StateFactory.create("");
        // This is the same object as phoneNumberState, so text written through inputText is
        // exactly what the kind 0 validity check measures.
        this.inputText = this.phoneNumberState;
        this.formValidity = new CombinedLiveData(
                new BooleanField[]{this.phoneNumberState},
                new LoginOtpCallbacks(0, this)
        );
        this.loginCompleted = new LiveEvent(0);
        // The UI state starts at SUCCESS rather than LOADING; uiStateFlow wraps this same value
        // holder.
        this.uiState = StateFactory.create(UiState.SUCCESS);
        this.uiStateFlow = new ObservableField(this.uiState);
        this.stateHolder.initialize();
    }
}
