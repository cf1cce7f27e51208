/*
 * Turns the statements screen's navigation Bundle into a map holding one wallet id, which callers
 * read back through getWalletId. fromBundle is the only method here that fills the map. Equality,
 * hashing and toString all go through the getter, so two instances built from bundles with the
 * same wallet id compare equal.
 */
package history;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.NavigatorHelper;

import java.util.HashMap;

public final class StatementsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * A missing key is not an error and falls back to an empty wallet id. A key that is present
     * with a null value throws instead, so the map never holds null after this method.
     */
    public static StatementsFragmentArgs fromBundle(Bundle bundle) {
        StatementsFragmentArgs statementsFragmentArgs = new StatementsFragmentArgs();
        if (NavigatorHelper.hasArgument(bundle, "walletId", StatementsFragmentArgs.class)) {
            String string = bundle.getString("walletId");
            if (string != null) {
                statementsFragmentArgs.arguments.put("walletId", string);
            } else {
                throw new IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.");
            }
        } else {
            statementsFragmentArgs.arguments.put("walletId", "");
        }
        return statementsFragmentArgs;
    }

    public String getWalletId() {
        return (String) this.arguments.get("walletId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StatementsFragmentArgs statementsFragmentArgs = (StatementsFragmentArgs) obj;
        // Both sides must agree on whether the key exists before their values are compared.
        if (this.arguments.containsKey("walletId") != statementsFragmentArgs.arguments.containsKey("walletId")) {
            return false;
        }
        return getWalletId() == null ? statementsFragmentArgs.getWalletId() == null : getWalletId().equals(statementsFragmentArgs.getWalletId());
    }

    public int hashCode() {
        // Built from the same wallet id that equals compares, so equal instances hash alike; a
        // null id counts as 0, giving 31.
        return 31 + (getWalletId() != null ? getWalletId().hashCode() : 0);
    }

    public String toString() {
        return "StatementsFragmentArgs{walletId=" + getWalletId() + "}";
    }
}
