/*
 * Describes the navigation action from the wallet detail screen to the QR code screen, carrying
 * one required string argument, uid. The constructor rejects a null uid and stores it in a map.
 * getArguments copies it into a Bundle under the same key. equals and hashCode depend only on that
 * uid, because the action id is fixed for the class.
 */
package app.wallet.detail;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class ActionToMyQrCode implements NavDirections {


    /**
     * Maps each argument name to its value; only the key "uid" is used.
     */
    public final HashMap values;


    public ActionToMyQrCode(String uid) {
        this.values = new HashMap();
        // Rejecting null here means getArguments never puts a null uid into the Bundle.
        if (uid == null) {
            throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
        }
        values.put("uid", uid);
    }
    @Override
    public int getActionId() {
        return R.id.action_walletDetailFragment_to_navigationMyQrCode;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (values.containsKey("uid")) {
            String uid = (String) values.get("uid");
            __result.putString("uid", uid);
        }
        return __result;
    }

    /**
     * Gets value for {@code uid}.
     */
    public String getUid() {
        return (String) values.get("uid");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToMyQrCode that = (ActionToMyQrCode) object;
        // Comparing key presence first keeps a missing key apart from a key mapped to null.
        if (values.containsKey("uid") != that.values.containsKey("uid")) {
            return false;
        }
        if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The inputs are the uid's hash, 0 when uid is null, and the constant action id, so equal
        // instances get equal hashes.
        return U_2.q(31, getUid() != null ? getUid().hashCode() : 0, 31, R.id.action_walletDetailFragment_to_navigationMyQrCode);
    }

    @Override
    public String toString() {
        return "ActionWalletDetailFragmentToNavigationMyQrCode(actionId=" + getActionId() + "){"
                + "uid=" + getUid()
                + "}";
    }
}
