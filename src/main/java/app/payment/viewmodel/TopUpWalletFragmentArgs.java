/*
 * Holds the navigation arguments of the wallet top-up screen in a map keyed by argument name;
 * fromBundle builds it from a Bundle and getWalletId reads it back, and equals, hashCode and
 * toString depend only on walletId.
 */
package app.payment.viewmodel;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class TopUpWalletFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static TopUpWalletFragmentArgs fromBundle(Bundle bundle) {
        TopUpWalletFragmentArgs topUpWalletFragmentArgs = new TopUpWalletFragmentArgs();
        // walletId is required and must hold a non-null String; a failed key check or a null value
        // both throw IllegalArgumentException, so a returned instance always has walletId set.
        if (U_2.p(bundle, "walletId", TopUpWalletFragmentArgs.class)) {
            String string = bundle.getString("walletId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.");
            }
            topUpWalletFragmentArgs.arguments.put("walletId", string);
        } else {
            throw new IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue");
        }
        return topUpWalletFragmentArgs;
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
        TopUpWalletFragmentArgs topUpWalletFragmentArgs = (TopUpWalletFragmentArgs) obj;
        if (this.arguments.containsKey("walletId") != topUpWalletFragmentArgs.arguments.containsKey("walletId")) {
            return false;
        }
        // Equal when both maps agree on whether walletId is present and the values match by
        // String.equals, with two nulls counting as equal.
        return getWalletId() == null ? topUpWalletFragmentArgs.getWalletId() == null : getWalletId().equals(topUpWalletFragmentArgs.getWalletId());
    }

    public int hashCode() {
        // An absent or null walletId hashes to 31.
        return 31 + (getWalletId() != null ? getWalletId().hashCode() : 0);
    }

    public String toString() {
        return "TopUpWalletFragmentArgs{walletId=" + getWalletId() + "}";
    }
}
