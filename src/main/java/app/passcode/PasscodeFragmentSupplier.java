/*
 * A Function0 class supplies seven values for CheckPasscodeFragment, chosen by $r8$classId. Ids 0
 * to 4 inflate the view binding, decide whether fingerprint login may be offered, finish the host
 * activity, show the forgot-passcode dialog and return the fragment's argument bundle. Id 5 builds
 * an object from the fragment's ViewModelStore, and any other id builds one from a list holding
 * the autoLogin argument. Several branches read the same sharedPref preference and navigation
 * arguments as the companion handler.
 */
package app.passcode;

import az.pulpal.user.R;
import G8.y_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import az.pulpal.data.enums.UiState;
import az.pulpal.data.models.dto.ButtonDto;
import az.pulpal.data.models.dto.ErrorDialogDto;
import az.pulpal.user.ui.auth.passcode.check.CheckPasscodeFragment;

import base.ViewModelLauncher;

import app.ui.binding.PasscodeEntryBaseBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.PreferenceStore;

import app.profile.viewmodel.AppPrefs;

import app.support.ContextUtils;

import app.upload.SetTrueClickListener;

public final class PasscodeFragmentSupplier extends Lambda implements Function0 {
    public final int $r8$classId;
    public final CheckPasscodeFragment this$0;

    public PasscodeFragmentSupplier(CheckPasscodeFragment checkPasscodeFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = checkPasscodeFragment;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Boolean bool = null;
        final CheckPasscodeFragment this$0 = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                return PasscodeEntryBaseBinding.inflate(this$0.getLayoutInflater());
            case 1:
                PreferenceStore preferenceStore = AppPrefs.sharedPref;
                // An unset AppPrefs.sharedPref throws instead of answering false.
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                if (preferenceStore.contains("fingerprint_enabled")) {
                    PreferenceStore preferenceStore2 = AppPrefs.sharedPref;
                    if (preferenceStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                        throw null;
                    }
                    bool = preferenceStore2.getBoolean("fingerprint_enabled", false);
                }
                // Example: a stored fingerprint_enabled of true, autoLogin false and a UI state
                // other than LOADING give true. Any one condition failing gives false, and a
                // never-stored key leaves bool null, which also gives false.
                return Boolean.valueOf(Intrinsics.areEqual(bool, Boolean.TRUE) && !((CheckPasscodeFragmentArgs) this$0.passcodeViewModel.getValue()).isAutoLogin() && ((y_2) this$0.getViewModel().uiState.flow).getValue() != UiState.LOADING);
            case 2:
                Activity activity = this$0.getActivity();
                // A fragment with no activity finishes nothing but still returns Unit.
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            case 3:
                ViewModelLauncher viewModel = this$0.getViewModel();
                String stringSafe = ContextUtils.getStringSafe(this$0.getContext(), R.string.forgot_passcode_message);
                ButtonDto okButton = new ButtonDto(R.string.ok_button, null, 2, null);
                // The sign-in-again button gets a SetTrueClickListener built with 1, while the OK
                // button gets no listener.
                SetTrueClickListener clickListener = new SetTrueClickListener(1);
                ButtonDto returnButton = new ButtonDto(R.string.sign_in_again, clickListener);
                // The dialog shows the forgot-passcode text together with the sign-in-again and OK
                // buttons; the remaining arguments are passed as they stand.
                viewModel.showError(new ErrorDialogDto(stringSafe, null, 0, 0, false, false, false, returnButton, okButton, null, 638, null));
                return unit;
            case 4:
                Bundle arguments = this$0.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Missing arguments throw with the fragment named in the message, so callers never
                // receive a null bundle.
                throw new IllegalStateException("Fragment " + this$0 + " has null arguments");
            case 5:
                ViewModelStore storeOwner = this$0.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(storeOwner, "storeOwner.viewModelStore");
                return new f9.a_2(storeOwner, this$0);
            default:
                // The autoLogin flag is wrapped as the only element of a list.
                ArrayList listOf = g8.g_2.i(new Object[]{Boolean.valueOf(((CheckPasscodeFragmentArgs) this$0.passcodeViewModel.getValue()).isAutoLogin())});
                return new q9.a_2(listOf);
        }
    }
}
