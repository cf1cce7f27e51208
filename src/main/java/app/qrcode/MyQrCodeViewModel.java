/*
 * Holds the QR screen's state: the uid it was built with, observables taken from the profile view
 * model and an empty uid input. It then starts MyQrCodeInitTask on the IO dispatcher.
 */
package app.qrcode;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

import app.profile.viewmodel.ProfileViewModel;

import androidx.lifecycle.V_2;
import androidx.lifecycle.p0_2;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final
class MyQrCodeViewModel extends ViewModelLauncher {

    public final V_2 savedStateHandle;
    public final ObservableField userData;
    public final ObservableField uidInputFlow;
    public final ObservableField uidState;
    public final ObservableValue uidInput;
    public final String uid;

    public MyQrCodeViewModel(ProfileViewModel userDataManager, String mUid) {
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        Intrinsics.checkNotNullParameter(mUid, "mUid");
        this.uid = mUid;
        // savedStateHandle and userData are the profile model's own imageUrlLive and fullNameState
        // objects, shared rather than copied.
        this.savedStateHandle = userDataManager.imageUrlLive;
        this.userData = userDataManager.fullNameState;
        ObservableValue uidInput = StateFactory.create(mUid);
        this.uidState = new ObservableField(uidInput);
        this.uidInput = StateFactory.create(null);
        this.uidInputFlow = new ObservableField(this.uidInput);
        // Launched last, once every field is set, because the task receives this view model.
        CoroutineLauncher.launch(p0_2.i(this), Dispatchers.getIO(), new MyQrCodeInitTask(this, null), 2);
    }
}
