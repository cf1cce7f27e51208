package app.auth;

import G8.m_2;
import G8.y_2;

import app.ui.action.MultiCallback;

import app.auth.calls.AuthRepository;

import event.LiveEvent;

import app.keyboard.CombinedLiveData;

import t8.i;

import base.ViewModelLauncher;

import flow.ObservableValue;

/**
 * View model of {@code ForgetPasswordSetPasswordFragment}: keeps the phone number and operation,
 * two text states that start empty, an event source and the combination of both states.
 */
public final class SetPasswordViewModel extends ViewModelLauncher {

    public final AuthRepository authRepo;
    public final String operation;
    public final String phoneNumber;
    public final y_2<String> operationState;
    public final y_2<String> phoneState;
    /** The new password field as the form's text watcher writes it. */
    public final ObservableValue<String> inputText;
    public final LiveEvent eventSink;
    public final LiveEvent events;
    public final CombinedLiveData combinedState;

    public SetPasswordViewModel(AuthRepository authRepo, String phoneNumber, String operation) {
        i.f(authRepo, "authRepo");
        i.f(phoneNumber, "phoneNumber");
        i.f(operation, "operation");
        super();
        this.authRepo = authRepo;
        this.phoneNumber = phoneNumber;
        this.operation = operation;
        // Both text states start empty whatever phone number and operation are passed; those two
        // values are kept only in the fields.
        this.phoneState = G8.u_2.b("");
        this.operationState = G8.u_2.b("");
        this.inputText = (ObservableValue<String>) this.phoneState;
        this.events = new LiveEvent(0);
        // events and eventSink refer to the same object.
        this.eventSink = events;
        // States are combined in this order: phone state first, then operation state.
        this.combinedState = new CombinedLiveData(
                new m_2[]{phoneState, operationState},
                new MultiCallback(21, this));
    }
}
