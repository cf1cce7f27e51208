/*
 * Describes the navigation action from the wallet detail screen to the statement screen, with
 * walletId as its only argument. The constructor checks that walletId is not null and stores it in
 * the values map. getArguments writes it to a Bundle under "walletId". Equality and hashing look
 * only at walletId; the action id is the same for every instance.
 */
package app.wallet.detail;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class ActionToStatement implements NavDirections {


    /**
     * Holds the arguments by name; "walletId" is the only entry used.
     */
    public final HashMap values;


    public ActionToStatement(String walletId) {
        this.values = new HashMap();
        // Throwing at construction stops a null id from reaching the Bundle that the destination
        // reads.
        if (walletId == null) {
            throw new IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.");
        }
        values.put("walletId", walletId);
    }
    @Override
    public int getActionId() {
        return R.id.action_walletDetailFragment_to_navigationStatement;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key check copies only arguments that were actually stored, so an absent walletId
        // gives an empty Bundle instead of a null entry.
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
        ActionToStatement that = (ActionToStatement) object;
        // A missing key and a key mapped to null count as different.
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
        // Built from walletId's hash, or 0 for null, together with the fixed action id, which
        // keeps it consistent with equals.
        return U_2.q(31, getWalletId() != null ? getWalletId().hashCode() : 0, 31, R.id.action_walletDetailFragment_to_navigationStatement);
    }

    @Override
    public String toString() {
        return "ActionWalletDetailFragmentToNavigationStatement(actionId=" + getActionId() + "){"
                + "walletId=" + getWalletId()
                + "}";
    }
}
