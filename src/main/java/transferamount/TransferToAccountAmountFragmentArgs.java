/*
 * Holds the two required string arguments of the transfer amount screen, destinationPhone and
 * destinationWalletUuid, in a HashMap. fromBundle is the only code shown that fills the map: it
 * checks the bundle and throws IllegalArgumentException on the first missing or null value, so any
 * instance it returns holds both strings. The getters, equals, hashCode and toString all read that
 * map.
 */
package transferamount;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class TransferToAccountAmountFragmentArgs implements NavArgs {
    /**
     * An instance created with new rather than fromBundle has an empty map, and both getters then
     * return null.
     */
    public final HashMap arguments = new HashMap();

    public static TransferToAccountAmountFragmentArgs fromBundle(Bundle bundle) {
        TransferToAccountAmountFragmentArgs transferToAccountAmountFragmentArgs = new TransferToAccountAmountFragmentArgs();
        if (U_2.p(bundle, "destinationPhone", TransferToAccountAmountFragmentArgs.class)) {
            String string = bundle.getString("destinationPhone");
            // The checks run in order: phone null, then whether the uuid key is present, then uuid
            // null; a bundle with a phone but no uuid key fails with the missing
            // destinationWalletUuid message.
            if (string != null) {
                transferToAccountAmountFragmentArgs.arguments.put("destinationPhone", string);
                // Presence of the uuid key is tested directly on the bundle, so a key that is
                // present but maps to null gets to the null check below.
                if (bundle.containsKey("destinationWalletUuid")) {
                    String string2 = bundle.getString("destinationWalletUuid");
                    if (string2 != null) {
                        transferToAccountAmountFragmentArgs.arguments.put("destinationWalletUuid", string2);
                        return transferToAccountAmountFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"destinationWalletUuid\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"destinationWalletUuid\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"destinationPhone\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"destinationPhone\" is missing and does not have an android:defaultValue");
    }

    public final String getDestinationPhone() {
        return (String) this.arguments.get("destinationPhone");
    }

    public final String getDestinationWalletUuid() {
        return (String) this.arguments.get("destinationWalletUuid");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TransferToAccountAmountFragmentArgs transferToAccountAmountFragmentArgs = (TransferToAccountAmountFragmentArgs) obj;
        // For each argument, key presence is compared before the value, so an empty instance and a
        // filled one are never equal.
        if (this.arguments.containsKey("destinationPhone") != transferToAccountAmountFragmentArgs.arguments.containsKey("destinationPhone")) {
            return false;
        }
        if (getDestinationPhone() != null ? !getDestinationPhone().equals(transferToAccountAmountFragmentArgs.getDestinationPhone()) : transferToAccountAmountFragmentArgs.getDestinationPhone() != null) {
            return false;
        }
        if (this.arguments.containsKey("destinationWalletUuid") != transferToAccountAmountFragmentArgs.arguments.containsKey("destinationWalletUuid")) {
            return false;
        }
        return getDestinationWalletUuid() == null ? transferToAccountAmountFragmentArgs.getDestinationWalletUuid() == null : getDestinationWalletUuid().equals(transferToAccountAmountFragmentArgs.getDestinationWalletUuid());
    }

    @Override
    public final int hashCode() {
        // Each null string counts as 0, so an empty instance hashes to 31 * 31.
        return (((getDestinationPhone() != null ? getDestinationPhone().hashCode() : 0) + 31) * 31) + (getDestinationWalletUuid() != null ? getDestinationWalletUuid().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransferToAccountAmountFragmentArgs{destinationPhone=" + getDestinationPhone() + ", destinationWalletUuid=" + getDestinationWalletUuid() + "}";
    }
}
