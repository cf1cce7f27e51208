/*
 * One Function1 class serves four callbacks of CheckPasscodeFragment, and the $r8$classId given at
 * construction picks which one runs. Id 0 reacts to fingerprint states, 1 starts passcode
 * verification in the view model's scope, 2 opens the set-new-passcode screen, and any other id
 * hides the passcode views and leaves the screen. Every branch returns Unit.
 */
package app.passcode;

import D8.x_2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import az.pulpal.data.enums.FingerprintEnum;
import az.pulpal.user.R;
import az.pulpal.user.ui.auth.passcode.check.CheckPasscodeFragment;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.PreferenceStore;

import app.profile.viewmodel.AppPrefs;

import app.support.FragmentScopeProvider;

public final class PasscodeFragmentHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final CheckPasscodeFragment this$0;

    public PasscodeFragmentHandler(CheckPasscodeFragment checkPasscodeFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = checkPasscodeFragment;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final CheckPasscodeFragment this$0 = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                FingerprintEnum it = (FingerprintEnum) obj;
                int mapped;
                // A null state maps to -1, and a constant missing from the table reads 0; neither
                // value matches a case, so the view is left unchanged.
                if (it == null) {
                    mapped = -1;
                } else {
                    mapped = FingerprintStateMappings.$SwitchMap$az$pulpal$data$enums$FingerprintEnum[it.ordinal()];
                }
                switch (mapped) {
                    case 1:
                        this$0.getViewModel().clearAttemptsAndLoad();
                        break;
                    case 2:
                        // The fingerprint button is the binding's digitButton2.
                        View fingerprintBtn = this$0.getBinding().digitButton2;
                        Intrinsics.checkNotNullExpressionValue(fingerprintBtn, "fingerprintBtn");
                        PreferenceStore preferenceStore = AppPrefs.sharedPref;
                        // An unset AppPrefs.sharedPref throws here instead of being treated as
                        // "fingerprint off".
                        if (preferenceStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                            throw null;
                        }
                        // bool stays null when the "fingerprint_enabled" key has never been
                        // stored, and null compares unequal to TRUE below, so the button is
                        // hidden.
                        Boolean bool = null;
                        if (preferenceStore.contains("fingerprint_enabled")) {
                            PreferenceStore preferenceStore2 = AppPrefs.sharedPref;
                            if (preferenceStore2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                throw null;
                            }
                            bool = preferenceStore2.getBoolean("fingerprint_enabled", false);
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE, so the button is shown only for a
                        // stored true.
                        fingerprintBtn.setVisibility(Intrinsics.areEqual(bool, Boolean.TRUE) ? 0 : 8);
                        break;
                    case 3:
                        View fingerprintBtn2 = this$0.getBinding().digitButton2;
                        Intrinsics.checkNotNullExpressionValue(fingerprintBtn2, "fingerprintBtn");
                        fingerprintBtn2.setVisibility(8);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                String item = (String) obj;
                // The entered string must be non-null, but it is not passed on;
                // PasscodeVerifyAction receives only the view model.
                Intrinsics.checkNotNullParameter(item, "it");
                WalletKycViewModel viewModel = this$0.getViewModel();
                x_2.n(ViewModelKt.getViewModelScope(viewModel), null, new PasscodeVerifyAction(viewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                String passcode = (String) obj;
                NavController findNavController = FragmentScopeProvider.findNavController(this$0);
                HashMap hashMap = new HashMap();
                // fromPasscode is always put as true, so the bundle built below always carries it.
                hashMap.put("fromPasscode", Boolean.TRUE);
                findNavController.getClass();
                Bundle bundle = new Bundle();
                if (hashMap.containsKey("fromPasscode")) {
                    bundle.putBoolean("fromPasscode", ((Boolean) hashMap.get("fromPasscode")).booleanValue());
                }
                findNavController.navigate(R.id.action_setNewPasscodeFragment, bundle, null);
                return Unit.INSTANCE;
            default:
                Boolean flag = (Boolean) obj;
                // An alpha of 0 makes the dots, title and progress bar invisible while they keep
                // their place in the layout.
                this$0.getBinding().passcodeDots.setAlpha(0.0f);
                this$0.getBinding().titleText.setAlpha(0.0f);
                this$0.getBinding().progressBar.setAlpha(0.0f);
                // When canNavigateUp is true the screen pops back; otherwise the
                // phone-number-entry action id and the nav controller are handed to U_2.n.
                if (((CheckPasscodeFragmentArgs) this$0.passcodeViewModel.getValue()).isCanNavigateUp()) {
                    FragmentScopeProvider.findNavController(this$0).navigateUp();
                } else {
                    U_2.n(R.id.CheckPasscodeToPhoneNumberEntryFragment, FragmentScopeProvider.findNavController(this$0));
                }
                return Unit.INSTANCE;
        }
    }
}
