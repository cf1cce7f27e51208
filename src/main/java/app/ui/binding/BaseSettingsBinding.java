package app.ui.binding;

import android.view.View;

import az.pulpal.user.utils.widgets.SettingsItem;
import az.pulpal.user.utils.widgets.SettingsItemSwitch;

import app.upload.ProfileViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the settings screen views and the profile view model that WalletSettingsBinding binds. Its
 * o() marks three slots, 0 to 2, matching the count passed to super.
 */
public abstract class BaseSettingsBinding extends D0.q_2 {

    public static final int LAYOUT_VERSION = 0;

    /**
     * Null until assigned. WalletSettingsBinding then binds null values in place of view model
     * data.
     */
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

    /**
     * Arguments are positional. WalletSettingsBinding forwards them in this same order, so
     * reordering here silently swaps views.
     */
    public BaseSettingsBinding(D0.e_2 bindingComponent, View view, SettingsItem personalInfoItem, ShapeableImageView avatarImage, SettingsItem languageItem, MaterialTextView nameText, SettingsItemSwitch notificationSwitch, MaterialButton verifyButton, MaterialCardView cardView, SettingsItem phoneItem, MaterialTextView valueText, SettingsItem logoutItem, SettingsItem deleteItem, MaterialTextView subtitleText) {
        super(bindingComponent, view, 3);
        this.personalInfoItem = personalInfoItem;
        this.avatarImage = avatarImage;
        this.languageItem = languageItem;
        this.nameText = nameText;
        this.notificationSwitch = notificationSwitch;
        this.verifyButton = verifyButton;
        this.cardView = cardView;
        this.phoneItem = phoneItem;
        this.valueText = valueText;
        this.logoutItem = logoutItem;
        this.deleteItem = deleteItem;
        this.subtitleText = subtitleText;
    }
}
