/*
 * View model of the profile screen that exposes the shared user-data holder's image URL, full name
 * and KYC status through its own fields. It adds a user-id state read from preferences and keeps
 * the attachment repository alongside.
 */
package app.upload;

import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

import androidx.lifecycle.V_2;

import app.auth.calls.AttachmentRepository;
import app.profile.viewmodel.AppPrefs;

import prefs.PreferenceStore;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ViewModelLauncher {

    public final AttachmentRepository attachmentRepo;
    public final app.profile.viewmodel.ProfileViewModel userDataManager;

    public final V_2 userLiveData;
    public final ObservableField userIdState;

    public final ObservableField nameState;
    public final ObservableField pinState;

    public ProfileViewModel(AttachmentRepository attachmentRepo, app.profile.viewmodel.ProfileViewModel userDataManager) {
        Intrinsics.checkNotNullParameter(attachmentRepo, "attachmentRepo");
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        this.attachmentRepo = attachmentRepo;
        this.userDataManager = userDataManager;
        // These fields refer to the holder's own state objects, so changes made there are visible
        // here.
        this.userLiveData = userDataManager.imageUrlLive;
        this.nameState = userDataManager.fullNameState;
        this.pinState = userDataManager.kycStatusState;
        PreferenceStore preferenceStore = AppPrefs.sharedPref;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // The id is read once, at construction; when no user_id is stored, the state holds the
        // string "0".
        ObservableValue userId = StateFactory.create(String.valueOf(preferenceStore.getInt("user_id", 0)));
        this.userIdState = new ObservableField(userId);
    }
}
