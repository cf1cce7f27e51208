/*
 * Reacts to values delivered to the profile screen and chooses the reaction by kind. A picked
 * photo path launches an InitialLoadBlock on the view model. A fingerprint result updates the
 * stored fingerprint_enabled flag and the on-screen switch. An image URL is loaded into the avatar
 * view, and a user id is shown as clickable text. Every branch returns Unit, because Function1
 * must return a result.
 */
package app.upload;

import android.content.SharedPreferences;

import app.extensions.ImageBindingAdapters;
import app.extensions.TextViewExtensions;
import app.profile.viewmodel.AppPrefs;
import app.support.ContextUtils;
import app.ui.support.BindingDispatcher;

import az.pulpal.data.enums.FingerprintEnum;
import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.profile.ProfileFragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import prefs.PreferenceEditor;
import prefs.PreferenceStore;

import base.ViewModelLauncher;

import photo.picker.PickerResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Observers of the profile screen; kind selects the observed value.
public final class ProfileValueHandler extends Lambda implements Function1 {
    public final int kind;
    public final ProfileFragment profileFragment;

    public ProfileValueHandler(ProfileFragment profileFragment, int i) {
        // Arity 1 matches Function1, whose invoke receives the observed value.
        super(1);
        this.kind = i;
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = ((PickerResult) obj).path;
                // A result without a path is ignored, so nothing is launched when no file was
                // picked.
                if (str != null) {
                    ProfileViewModel viewModel = this.profileFragment.getViewModel();
                    // The block receives the view model and the picked path.
                    ViewModelLauncher.launch(viewModel, null, false, false, false, new InitialLoadBlock(viewModel, str, null), 63);
                }
                return Unit.INSTANCE;
            case 1:
                FingerprintEnum fingerprintEnum = (FingerprintEnum) obj;
                // A null result leaves both the preference and the switch unchanged.
                if (fingerprintEnum != null) {
                    switch (fingerprintEnum) {
                        case SUCCESS: {
                            Boolean enabled = Boolean.TRUE;
                            PreferenceStore preferenceStore = AppPrefs.sharedPref;
                            if (preferenceStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                throw null;
                            }
                            SharedPreferences.Editor editor = preferenceStore.edit();
                            // The comparison against TRUE always yields true here, so this branch
                            // stores fingerprint_enabled as true and then checks the switch.
                            boolean value = enabled.equals(Boolean.TRUE);
                            PreferenceEditor preferenceEditor = (PreferenceEditor) editor;
                            preferenceEditor.putBoolean("fingerprint_enabled", value);
                            preferenceEditor.apply();
                            this.profileFragment.getBinding().notificationSwitch.setChecked(true);
                            break;
                        }
                        case HIDE_FINGER_PRINT_ICON:
                        case ERROR_USER_CANCELED:
                            // These results only uncheck the switch; the stored flag keeps its
                            // previous value.
                            this.profileFragment.getBinding().notificationSwitch.setChecked(false);
                            break;
                        case FINGERPRINT_NOT_AVAILABLE: {
                            Boolean enabled = Boolean.FALSE;
                            PreferenceStore preferenceStore = AppPrefs.sharedPref;
                            if (preferenceStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                throw null;
                            }
                            SharedPreferences.Editor editor = preferenceStore.edit();
                            // Stores false but leaves the switch alone, so the switch can still
                            // show checked until something else sets it.
                            boolean value = enabled.equals(Boolean.TRUE);
                            PreferenceEditor preferenceEditor = (PreferenceEditor) editor;
                            preferenceEditor.putBoolean("fingerprint_enabled", value);
                            preferenceEditor.apply();
                            break;
                        }
                        default:
                            // Any other result changes nothing.
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                ShapeableImageView avatarImg = this.profileFragment.getBinding().avatarImage;
                Intrinsics.checkNotNullExpressionValue(avatarImg, "avatarImg");
                // ProfileLazyProvider with kind 3 supplies the initials avatar built from the
                // current name, which loadImage receives together with the URL.
                ImageBindingAdapters.loadImage(avatarImg, it, new ProfileLazyProvider(this.profileFragment, 3), 15, null, 8);
                return Unit.INSTANCE;
            default:
                String userId = (String) obj;
                // Unlike the avatar branch, this branch fails on a null id before the text view is
                // touched.
                Intrinsics.checkNotNullParameter(userId, "it");
                MaterialTextView userIdTxt = this.profileFragment.getBinding().userIdTxt;
                Intrinsics.checkNotNullExpressionValue(userIdTxt, "userIdTxt");
                BindingDispatcher dispatcher = new BindingDispatcher(this.profileFragment, 20, userId);
                // The id is drawn in the theme's text color, and its clicks go to a
                // BindingDispatcher that holds the fragment and the id.
                TextViewExtensions.setClickableText(userIdTxt, userId, ContextUtils.resolveColorAttr(userIdTxt.getContext(), R.attr.ThemeTextColor), false, true, dispatcher);
                return Unit.INSTANCE;
        }
    }
}
