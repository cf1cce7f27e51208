/*
 * Navigation directions to the wallet detail screen, carrying one required walletId. The id goes
 * into the arguments map at construction. Each call to getArguments copies it into a new Bundle.
 * Equality depends only on the id, and hashing on the id plus the fixed action id.
 */
package app.wallet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import az.pulpal.user.R;

import java.util.HashMap;

// Navigation action to the wallet detail screen, carrying the wallet id.
public final class ToWalletDetailAction
        implements NavDirections {
    public final HashMap arguments = new HashMap();
    
    public ToWalletDetailAction(String walletId) {
        // Null is rejected here, so construction always stores a non-null walletId.
        if (walletId == null) {
            throw new IllegalArgumentException(
                "Argument \"walletId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("walletId", walletId);
    }
    
    @Override
    public int getActionId() {
        return R.id.action_createWalletFragment_to_navigation_wallet_detail;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // If the key has been removed from the map, the Bundle comes back empty.
        if (arguments.containsKey("walletId")) {
            String walletIdValue = (String) arguments.get("walletId");
            result.putString("walletId", walletIdValue);
        }
        return result;
    }
    
    public String getWalletId() {
        return (String) arguments.get("walletId");
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToWalletDetailAction that = (ToWalletDetailAction) object;
        if (arguments.containsKey("walletId") != that.arguments.containsKey("walletId")) {
            return false;
        }
        // Null-safe comparison: two null ids count as equal.
        if (getWalletId() != null ? !getWalletId().equals(that.getWalletId()) : that.getWalletId() != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        // Uses a 31-multiplier hash. For example, a null id gives 31*(31*1+0)+actionId =
        // 961+actionId.
        result = 31 * result + (getWalletId() != null ? getWalletId().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }
    
    @Override
    public String toString() {
        return "ActionCreateWalletFragmentToNavigationWalletDetail(actionId=" + getActionId() + "){"
            + "walletId=" + getWalletId()
        + "}";
    }
    
}
