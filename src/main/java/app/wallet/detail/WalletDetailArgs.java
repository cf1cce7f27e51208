/*
 * Reads and holds the wallet detail screen's arguments, of which walletId is the only one.
 * fromBundle builds an instance from a Bundle. It throws IllegalArgumentException when the U_2.p
 * check on "walletId" fails or when the stored string is null. The getter, equals, hashCode and
 * toString all read the same values map.
 */
package app.wallet.detail;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

import app.navigation.NavigationArgs;

public final class WalletDetailArgs implements NavigationArgs {
    public final HashMap values;

    public WalletDetailArgs() {
        // A new instance starts with an empty map, so getWalletId returns null until fromBundle
        // stores an id.
        this.values = new HashMap();
    }

    public static WalletDetailArgs fromBundle(Bundle bundle) {
        WalletDetailArgs __result = new WalletDetailArgs();
        if (U_2.p(bundle, "walletId", WalletDetailArgs.class)) {
            String walletId = bundle.getString("walletId");
            // A key that is present but holds null is rejected just like a missing key, only with
            // a different message.
            if (walletId == null) {
                throw new IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("walletId", walletId);
        } else {
            // There is no default value, so a Bundle that fails the check above cannot produce
            // arguments.
            throw new IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }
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
        WalletDetailArgs that = (WalletDetailArgs) object;
        if (values.containsKey("walletId") != that.values.containsKey("walletId")) {
            return false;
        }
        if (getWalletId() != null ? !getWalletId().equals(that.getWalletId())
                : that.getWalletId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, the result is 31 + walletId.hashCode(), or 31 when walletId is null.
        result = 31 * result + (getWalletId() != null ? getWalletId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WalletDetailFragmentArgs{"
                + "walletId=" + getWalletId()
                + "}";
    }
}
