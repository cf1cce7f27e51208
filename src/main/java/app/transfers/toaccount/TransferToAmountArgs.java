/*
 * A navigation action to the transfer amount screen, carrying a destination phone and wallet id.
 * The constructor puts both values into a map. getArguments copies each key found in the map into
 * a String bundle entry. equals, hashCode and toString are built from the same two values. The
 * click handler passes "" for whichever destination is not in use.
 */
package app.transfers.toaccount;

import androidx.navigation.NavDirections;

import az.pulpal.user.R;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class TransferToAmountArgs implements NavDirections {
    public final HashMap args = new HashMap();

    public TransferToAmountArgs(String destinationPhone, String destinationWalletUuid) {
        this.args.put("destinationPhone", destinationPhone);
        this.args.put("destinationWalletUuid", destinationWalletUuid);
    }

    @Override
    public final int getActionId() {
        return R.id.action_transferToAccountFragment_to_transferToAccountAmountFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.args;
        // A key found in the map is copied even when its value is null; the bundle then holds a
        // null string under that key.
        if (hashMap.containsKey("destinationPhone")) {
            bundle.putString("destinationPhone", (String) hashMap.get("destinationPhone"));
        }
        if (hashMap.containsKey("destinationWalletUuid")) {
            bundle.putString("destinationWalletUuid", (String) hashMap.get("destinationWalletUuid"));
        }
        return bundle;
    }

    public final String getDestinationPhone() {
        return (String) this.args.get("destinationPhone");
    }

    public final String getDestinationWalletUuid() {
        return (String) this.args.get("destinationWalletUuid");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TransferToAmountArgs.class != obj.getClass()) {
            return false;
        }
        TransferToAmountArgs transferToAmountArgs = (TransferToAmountArgs) obj;
        // Two instances are equal only when, for both keys, key presence matches and the values
        // match; two null values count as equal.
        if (this.args.containsKey("destinationPhone") != transferToAmountArgs.args.containsKey("destinationPhone")) {
            return false;
        }
        if (getDestinationPhone() == null ? transferToAmountArgs.getDestinationPhone() != null : !getDestinationPhone().equals(transferToAmountArgs.getDestinationPhone())) {
            return false;
        }
        if (this.args.containsKey("destinationWalletUuid") != transferToAmountArgs.args.containsKey("destinationWalletUuid")) {
            return false;
        }
        return getDestinationWalletUuid() == null ? transferToAmountArgs.getDestinationWalletUuid() == null : getDestinationWalletUuid().equals(transferToAmountArgs.getDestinationWalletUuid());
    }

    public final int hashCode() {
        return U_2.q(((getDestinationPhone() != null ? getDestinationPhone().hashCode() : 0) + 31) * 31, getDestinationWalletUuid() != null ? getDestinationWalletUuid().hashCode() : 0, 31, R.id.action_transferToAccountFragment_to_transferToAccountAmountFragment);
    }

    public final String toString() {
        // The action id in this text is a fixed literal and is not read from getActionId.
        return "ActionTransferToAccountFragmentToTransferToAccountAmountFragment(actionId=2131361944){destinationPhone="
                + getDestinationPhone() + ", destinationWalletUuid=" + getDestinationWalletUuid() + "}";
    }
}
