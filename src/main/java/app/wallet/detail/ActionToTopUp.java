/*
 * Describes the navigation action from the wallet detail screen to the top-up screen, carrying a
 * required walletId. The constructor refuses a null id and puts it in the values map. getArguments
 * turns that map entry into a Bundle string under the same key. equals compares walletId presence
 * and then its value, and hashCode is derived from the same value plus the fixed action id.
 */
package app.wallet.detail;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class ActionToTopUp implements NavDirections {


    /**
     * Holds the argument values keyed by name; only "walletId" is set.
     */
    public final HashMap values;


    public ActionToTopUp(String walletId) {
        this.values = new HashMap();
        // A null id fails here, at construction, not later when the top-up screen reads its
        // arguments.
        if (walletId == null) {
            throw new IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.");
        }
        values.put("walletId", walletId);
    }
    @Override
    public int getActionId() {
        return R.id.action_walletDetailFragment_to_navigationTopUp;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Only a stored walletId is copied, so the returned Bundle holds nothing else.
        if (values.containsKey("walletId")) {
            String walletId = (String) values.get("walletId");
            __result.putString("walletId", walletId);
        }
        return __result;
    }

    /**
     * Gets value for {@code walletId}.
     */
    public String getWalletId() {
        return (String) values.get("walletId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToTopUp that = (ActionToTopUp) object;
        // Key presence is compared before the values, so an absent key and a null value are not
        // equal.
        if (values.containsKey("walletId") != that.values.containsKey("walletId")) {
            return false;
        }
        if (getWalletId() != null ? !getWalletId().equals(that.getWalletId()) : that.getWalletId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Inputs are walletId's hash, 0 when null, and the constant action id, so two equal
        // directions hash the same.
        return U_2.q(31, getWalletId() != null ? getWalletId().hashCode() : 0, 31, R.id.action_walletDetailFragment_to_navigationTopUp);
    }

    @Override
    public String toString() {
        return "ActionWalletDetailFragmentToNavigationTopUp(actionId=" + getActionId() + "){"
                + "walletId=" + getWalletId()
                + "}";
    }
}
