/*
 * Describes one navigation step to the top-up screen that carries a single string argument,
 * "walletId". A NavController uses getActionId for the target and getArguments for the Bundle. The
 * value is kept in a map keyed by the argument name, and equality, hashing and the bundle all read
 * that one entry.
 */
package app.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class ActionMainFragmentToTopUp implements NavDirections {
    /**
     * The constructor stores "walletId" even when the value is null, so every instance built here
     * reports the key as present.
     */
    public final HashMap args;

    public ActionMainFragmentToTopUp(String walletId) {
        HashMap hashMap = new HashMap();
        this.args = hashMap;
        hashMap.put("walletId", walletId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Because the key is always present, a null walletId is written to the bundle as a null
        // string instead of being left out.
        if (this.args.containsKey("walletId")) {
            result.putString("walletId", (String) this.args.get("walletId"));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.navigationTopUp;
    }

    public String getWalletId() {
        return (String) this.args.get("walletId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionMainFragmentToTopUp other = (ActionMainFragmentToTopUp) obj;
        // The directions are equal when key presence agrees and the wallet ids match; two null ids
        // count as equal.
        if (this.args.containsKey("walletId") != other.args.containsKey("walletId")) {
            return false;
        }
        if (getWalletId() != null) {
            if (getWalletId().equals(other.getWalletId())) {
                return true;
            }
        } else if (other.getWalletId() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null walletId contributes 0 to the hash, so equal directions hand U_2.q the same
        // arguments.
        int hashCode = getWalletId() != null ? getWalletId().hashCode() : 0;
        return U_2.q(31, hashCode, 31, R.id.navigationTopUp);
    }

    @Override
    public String toString() {
        return "ActionMainFragmentToNavigationTopUp(actionId=" + getActionId() + "){walletId=" + getWalletId() + "}";
    }
}
