/*
 * Handles clicks on the profile screen's controls and chooses the action by the kind fixed at
 * construction: a camera capture, navigation to another destination through the fragment's
 * NavController, opening the privacy-policy page in the stored language, or showing a confirm
 * dialog through the view model. All branches act on the wrapped ProfileFragment, so each control
 * gets its own listener instance with its own kind.
 */
package app.upload;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.view.View;

import app.profile.viewmodel.AppPrefs;
import app.support.ContextUtils;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import az.pulpal.data.enums.LanguageType;
import az.pulpal.data.models.dto.ButtonDto;
import az.pulpal.data.models.dto.ErrorDialogDto;
import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.profile.ProfileFragment;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.Locale;

import prefs.PreferenceStore;

import photo.picker.PhotoPickerLauncher;

import kotlin.jvm.internal.Intrinsics;

// Click handler for the buttons of the profile screen; kind selects the button.
public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 6 have their own cases, and any other value falls
     * through to the dialog.
     */
    public final int kind;
    public final ProfileFragment profileFragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.profileFragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProfileFragment fragment = this.profileFragment;
                // Throws if the fragment reference is null, before any of its state is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PhotoPickerLauncher photoPickerLauncher = fragment.dataSource;
                // A null launcher raises Kotlin's uninitialized-property exception named
                // fileChooser, and the throw null after it is never reached.
                if (photoPickerLauncher != null) {
                    photoPickerLauncher.launchCameraCapture();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fileChooser");
                    throw null;
                }
            }
            case 1: {
                ProfileFragment fragment = this.profileFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the static-info action id and the fragment's NavController to U_2.n;
                // cases 3, 4 and 5 do the same with their own destination ids.
                U_2.n(R.id.actionProfileFragmentToStaticInfoFragment, FragmentScopeProvider.findNavController(fragment));
                return;
            }
            case 2: {
                ProfileFragment fragment = this.profileFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A freshly built directions object carries fromPasscode set to false into the KYC
                // verification destination.
                DialogHelper.navigate(FragmentScopeProvider.findNavController(fragment), new ProfileToKycVerifyArgs());
                return;
            }
            case 3: {
                ProfileFragment fragment = this.profileFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                U_2.n(R.id.actionProfileFragmentToChangePinBySimaFragment, FragmentScopeProvider.findNavController(fragment));
                return;
            }
            case 4: {
                ProfileFragment fragment = this.profileFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                U_2.n(R.id.keyboardFragment, FragmentScopeProvider.findNavController(fragment));
                return;
            }
            case 5: {
                ProfileFragment fragment = this.profileFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                U_2.n(R.id.actionProfileFragmentToSecuritySettingsFragment, FragmentScopeProvider.findNavController(fragment));
                return;
            }
            case 6: {
                Fragment fragment = this.profileFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                LanguageType.Companion companion = LanguageType.Companion;
                PreferenceStore preferenceStore = AppPrefs.sharedPref;
                // AppPrefs.sharedPref must be initialized before this click; otherwise an
                // uninitialized-property exception is thrown.
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                // When no language key is stored, "AZ" is used; the stored text is mapped through
                // LanguageType.find, and the name of the resulting enum constant is taken.
                String name = companion.find(preferenceStore.getString("language", "AZ")).name();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                // constant named AZ always becomes az in the query string.
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                ContextUtils.openUrl(context, "https://payments.example/privacy-policy?lang=" + lowerCase);
                return;
            }
            default: {
                ProfileFragment fragment = this.profileFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The confirm button's listener calls SessionState.signal.j with TRUE, while the
                // cancel button has no listener.
                fragment.getViewModel().showError(new ErrorDialogDto(ContextUtils.getStringSafe(fragment.getContext(), R.string.dialog_title), null, 0, 0, false, false, false, new ButtonDto(R.string.dialog_confirm, new SetTrueClickListener(0)), new ButtonDto(R.string.dialog_cancel, null), null, 638, null));
                return;
            }
        }
    }
}
