/*
 * Holds the edit-profile form as four editable states seeded from a ProfileViewModel, one save
 * event exposed under two fields, and a combined form state over three of the four states. Seeding
 * uses getValue at construction, so each state starts from a snapshot of its source's value at
 * that moment.
 */
package app.profile;

import app.ui.action.MultiCallback;

import flow.BooleanField;
import flow.ObservableValue;
import state.StateFactory;

import app.profile.viewmodel.ProfileViewModel;

import app.auth.calls.AuthRepository;

import base.ViewModelLauncher;

import app.keyboard.CombinedLiveData;

import event.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileViewModel extends ViewModelLauncher {
    public final ObservableValue birthdayState;
    public final CombinedLiveData formState;
    public final ObservableValue nameState;
    public final ObservableValue phoneState;
    public final LiveEvent saveEvent;
    public final LiveEvent saveEventView;
    public final AuthRepository repo;
    public final ProfileViewModel userDataManager;
    public final ObservableValue emailState;

    public EditProfileViewModel(AuthRepository authRepository, ProfileViewModel profileViewModel) {
        Intrinsics.checkNotNullParameter(authRepository, "repo");
        Intrinsics.checkNotNullParameter(profileViewModel, "userDataManager");
        this.repo = authRepository;
        this.userDataManager = profileViewModel;
        // Sources are paired in this order: nameState from firstNameState, emailState from
        // lastNameState, phoneState from emailState, and birthdayState from phoneState.
        this.nameState = StateFactory.create(((ObservableValue) profileViewModel.firstNameState.flow).getValue());
        this.emailState = StateFactory.create(((ObservableValue) profileViewModel.lastNameState.flow).getValue());
        this.phoneState = StateFactory.create(((ObservableValue) profileViewModel.emailState.flow).getValue());
        this.birthdayState = StateFactory.create(((ObservableValue) profileViewModel.phoneState.flow).getValue());
        // One LiveEvent backs both saveEvent and saveEventView, so anything sent through one field
        // is the same event observed through the other.
        LiveEvent liveEvent = new LiveEvent(0);
        this.saveEvent = liveEvent;
        this.saveEventView = liveEvent;
        // Only nameState, emailState and phoneState go into the array, and birthdayState is left
        // out; MultiCallback kind 29 is bound to this view model.
        this.formState = new CombinedLiveData(new BooleanField[]{this.nameState, this.emailState, this.phoneState}, new MultiCallback(29, this));
    }
}
