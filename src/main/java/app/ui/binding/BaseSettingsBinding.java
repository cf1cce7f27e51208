/*
 * Declares the views of the settings screen twice over: one set of fields named for the
 * constructor's parameters and a second set named after the layout's ids, both filled from the
 * same arguments. No view is created here; the constructor only stores references, so two fields
 * can point to one view object. The public viewModel field is left for subclasses such as
 * WalletSettingsBinding to read while binding.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.user.utils.widgets.SettingsItem;
import az.pulpal.user.utils.widgets.SettingsItemSwitch;

import app.upload.ProfileViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseSettingsBinding extends D0.q_2 {

    public static final int LAYOUT_VERSION = 0;

    public ProfileViewModel viewModel;

    public final SettingsItem personalInfoItem;

    public final ShapeableImageView avatarImage;

    public final SettingsItem languageItem;

    public final MaterialTextView nameText;

    public final SettingsItemSwitch notificationSwitch;

    public final MaterialButton verifyButton;

    public final MaterialCardView cardView;

    public final SettingsItem phoneItem;

    public final MaterialTextView valueText;

    public final SettingsItem logoutItem;

    public final SettingsItem deleteItem;

    public final MaterialTextView subtitleText;

    // The generated binding takes its views in the alphabetical order of their ids, so the
    // arguments are, in turn, the about item, avatarImg, changePasscodeItem, exitTxt,
    // fingerprintSwitch, identificationBtn, itemEditProfileCard, languageItem, the name text,
    // privacyPolicyItem, supportItem and the user id text. The screen reaches them by those names.
    public final ShapeableImageView avatarImg;

    public final SettingsItem changePasscodeItem;

    public final MaterialTextView exitTxt;

    public final SettingsItemSwitch fingerprintSwitch;

    public final MaterialButton identificationBtn;

    public final MaterialCardView itemEditProfileCard;

    public final SettingsItem privacyPolicyItem;

    public final SettingsItem supportItem;

    public final MaterialTextView userIdTxt;

    /**
     * Shared objects after this runs: avatarImg is avatarImage, exitTxt is nameText,
     * fingerprintSwitch is notificationSwitch, identificationBtn is verifyButton,
     * itemEditProfileCard is cardView, privacyPolicyItem is logoutItem, supportItem is deleteItem
     * and userIdTxt is subtitleText. Changing which argument feeds one of these fields changes
     * what the other name sees as well.
     */
    public BaseSettingsBinding(D0.e_2 bindingComponent, View view, SettingsItem personalInfoItem, ShapeableImageView avatarImage, SettingsItem languageItem, MaterialTextView nameText, SettingsItemSwitch notificationSwitch, MaterialButton verifyButton, MaterialCardView cardView, SettingsItem phoneItem, MaterialTextView valueText, SettingsItem logoutItem, SettingsItem deleteItem, MaterialTextView subtitleText) {
        super(bindingComponent, view, 3);
        this.personalInfoItem = personalInfoItem;
        this.avatarImage = avatarImage;
        // The eighth argument, by the alphabetical order above.
        this.languageItem = phoneItem;
        this.nameText = nameText;
        this.notificationSwitch = notificationSwitch;
        this.verifyButton = verifyButton;
        this.cardView = cardView;
        // The same eighth argument that languageItem received, so both fields refer to one view.
        this.phoneItem = phoneItem;
        this.valueText = valueText;
        this.logoutItem = logoutItem;
        this.deleteItem = deleteItem;
        this.subtitleText = subtitleText;
        this.avatarImg = avatarImage;
        // The third argument is stored only here, under its layout name.
        this.changePasscodeItem = languageItem;
        this.exitTxt = nameText;
        this.fingerprintSwitch = notificationSwitch;
        this.identificationBtn = verifyButton;
        this.itemEditProfileCard = cardView;
        this.privacyPolicyItem = logoutItem;
        this.supportItem = deleteItem;
        this.userIdTxt = subtitleText;
    }
}
