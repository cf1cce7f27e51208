/*
 * Navigation directions from the accounts screen to the QR-code screen, carrying one non-null uid
 * string. getArguments copies the uid into a Bundle under the key uid, and equals, hashCode and
 * toString all depend only on the uid and the fixed action id. Two directions with the same uid
 * therefore compare equal and hash alike.
 */
package app.accounts;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class ActionAccountsToMyQrCode implements NavDirections {
    /**
     * The constructor stores the uid under the key "uid", and nothing shown here removes it.
     */
    public final HashMap args;

    public ActionAccountsToMyQrCode(String uid) {
        this.args = new HashMap();
        // A null uid throws IllegalArgumentException instead of producing directions without the
        // argument.
        if (uid != null) {
            this.args.put("uid", uid);
            return;
        }

        throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_accountsFragment_to_navigation_my_qr_code;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.args.containsKey("uid")) {
            String uid = (String)this.args.get("uid");
            bundle.putString("uid", uid);
        }

        return bundle;
    }

    public String getUid() {
        return (String)this.args.get("uid");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionAccountsToMyQrCode.class == object.getClass()) {
            ActionAccountsToMyQrCode that = (ActionAccountsToMyQrCode)object;
            // The key must be present on both sides or on neither. The uids are then compared,
            // with null equal only to null.
            if (this.args.containsKey("uid") != that.args.containsKey("uid")) {
                return false;
            } else {
                if (this.getUid() != null) {
                    if (!this.getUid().equals(that.getUid())) {
                        return false;
                    }
                } else if (that.getUid() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the uid's hash, or 0 for a null uid, with the action id, so directions that are
        // equal also hash equally.
        return U_2.q(31, this.getUid() != null ? this.getUid().hashCode() : 0, 31, this.getActionId());
    }

    @Override
    public String toString() {
        return "ActionAccountsFragmentToNavigationMyQrCode(actionId=" + this.getActionId() + "){uid=" + this.getUid() + "}";
    }
}
