/*
 * Fills the wallet settings views from ProfileViewModel: a KYC status flow decides whether
 * verifyButton is shown, a name flow sets valueText, and a user id flow is formatted into
 * subtitleText. o() marks bits 1, 2 and 4 when those flows change, and l() requests a full pass
 * with bit 16. f() takes and clears the bits under the lock before writing only the matching
 * views. The views arrive already built through the constructor and are reached through the fields
 * of BaseSettingsBinding.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import app.extensions.ViewExtensionsKt;
import app.support.BindingAdapters;
import app.upload.ProfileViewModel;

import az.pulpal.data.enums.WalletKycStatus;
import az.pulpal.user.utils.widgets.SettingsItem;
import az.pulpal.user.utils.widgets.SettingsItemSwitch;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class WalletSettingsBinding extends BaseSettingsBinding {

    public static final SparseIntArray viewIndexMap;
    /**
     * Dirty bits: 1 status, 2 name, 4 user id, 16 full pass from l(); bit 8 is also part of every
     * mask in f().
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.avatarImg, 4);
        sparseIntArray.put(R.id.nameText, 5);
        sparseIntArray.put(R.id.userIdText, 6);
        sparseIntArray.put(R.id.itemEditProfileCard, 7);
        sparseIntArray.put(R.id.identificationBtn, 8);
        sparseIntArray.put(R.id.personalInfoItem, 9);
        sparseIntArray.put(R.id.languageItem, 10);
        sparseIntArray.put(R.id.changePasscodeItem, 11);
        sparseIntArray.put(R.id.fingerprintSwitch, 12);
        sparseIntArray.put(R.id.privacyPolicyItem, 13);
        sparseIntArray.put(R.id.supportItem, 14);
        sparseIntArray.put(R.id.exitTxt, 15);
    }

    /**
     * Passes every view straight to BaseSettingsBinding, so the field sharing set up there applies
     * here. verifyButton, valueText and subtitleText, the three views f() writes, are the sixth,
     * ninth and twelfth arguments.
     */
    public WalletSettingsBinding(D0.e_2 bindingComponent, View view, SettingsItem personalInfoItem, ShapeableImageView avatarImage, SettingsItem languageItem, MaterialTextView nameText, SettingsItemSwitch notificationSwitch, MaterialButton verifyButton, MaterialCardView cardView, SettingsItem phoneItem, MaterialTextView valueText, SettingsItem logoutItem, SettingsItem deleteItem, MaterialTextView subtitleText) {
        super(bindingComponent, view, personalInfoItem, avatarImage, languageItem, nameText, notificationSwitch, verifyButton, cardView, phoneItem, valueText, logoutItem, deleteItem, subtitleText);
    }

    /**
     * Masks 25, 26 and 28 each join one flow bit with 8 and 16, and 31 is their union. Example:
     * l() leaves 16, and 16 & 25, 16 & 26 and 16 & 28 are all 16, so all three views are written.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ProfileViewModel profileViewModel = this.viewModel;
        String str = null;
        boolean unverified;
        String subtitle;
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                G8.o_2 kycStatusFlow;
                if (profileViewModel != null) {
                    kycStatusFlow = profileViewModel.pinState;
                } else {
                    kycStatusFlow = null;
                }
                D0.u_2.a(this, 0, kycStatusFlow);
                // True only for a status equal to UNVERIFIED; a null model, a null flow or any
                // other status gives false.
                if ((kycStatusFlow != null ? (WalletKycStatus) ((G8.y_2) kycStatusFlow.V).getValue() : null) == WalletKycStatus.UNVERIFIED) {
                    unverified = true;
                } else {
                    unverified = false;
                }
            } else {
                unverified = false;
            }
            String name;
            if ((dirtyFlags & 26) != 0) {
                G8.o_2 nameFlow;
                if (profileViewModel != null) {
                    nameFlow = profileViewModel.nameState;
                } else {
                    nameFlow = null;
                }
                // Index 1 pairs with bit 2 in o(), as index 0 pairs with bit 1 and index 2 with
                // bit 4.
                D0.u_2.a(this, 1, nameFlow);
                if (nameFlow != null) {
                    name = (String) ((G8.y_2) nameFlow.V).getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 28) != 0) {
                G8.o_2 userIdFlow;
                if (profileViewModel != null) {
                    userIdFlow = profileViewModel.userIdState;
                } else {
                    userIdFlow = null;
                }
                D0.u_2.a(this, 2, userIdFlow);
                if (userIdFlow != null) {
                    str = (String) ((G8.y_2) userIdFlow.V).getValue();
                }
                // Formats the id into the profile_user_id string from subtitleText's resources.
                // This runs whenever mask 28 is hit, with str still null if no id was read.
                str = subtitleText.getResources().getString(R.string.profile_user_id, str);
            }
            // str is reused: the formatted id moves to subtitle, and str takes the name that
            // valueText shows below.
            subtitle = str;
            str = name;
        } else {
            // With no bit in 31 set, none of the writes below run, so these defaults never reach a
            // view.
            subtitle = null;
            unverified = false;
        }
        if ((25 & dirtyFlags) != 0) {
            ViewExtensionsKt.setVisibleState(verifyButton, unverified);
        }
        if ((26 & dirtyFlags) != 0) {
            // valueText receives the name, which str holds after the swap above, not the user id.
            BindingAdapters.setText(valueText, str);
        }
        if ((dirtyFlags & 28) != 0) {
            BindingAdapters.setText(subtitleText, subtitle);
        }
    }

    /**
     * True while any dirty bit is still pending.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    /**
     * Overwrites the flags with 16, which every mask includes, so the next f() writes all three
     * views.
     */
    @Override
    public final void l() {
        synchronized (this) {
            this.pendingFlags = 16L;
        }
        q();
    }

    // Marks the bindings of the changed observable as dirty
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // Maps localFieldId 0, 1 and 2 to bits 1, 2 and 4 when fieldId is 0; every other pair
        // returns false without touching the flags.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    pendingFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    pendingFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
