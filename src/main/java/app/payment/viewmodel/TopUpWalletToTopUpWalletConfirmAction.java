/*
 * Carries a required UtilTopUpDto from the wallet top-up screen to the confirm screen, the path
 * WalletUiLambda takes when the dto is not direct. a() returns that step's action id, b() builds
 * the destination Bundle, and equals, hashCode and toString work on the dto plus the id.
 */
package app.payment.viewmodel;

import az.pulpal.user.R;
import W0.B_2;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTopUpDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class TopUpWalletToTopUpWalletConfirmAction implements B_2 {
    public final HashMap arguments;

    public TopUpWalletToTopUpWalletConfirmAction(UtilTopUpDto utilDto) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null dto throws IllegalArgumentException before the map gets the key.
        if (utilDto == null) {
            throw new IllegalArgumentException("Argument \"utilDto\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("utilDto", utilDto);
    }

    @Override
    public final int a() {
        return R.id.action_topUpWalletFragment_to_topUpWalletConfirmFragment;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("utilDto")) {
            UtilTopUpDto utilTopUpDto = (UtilTopUpDto) this.arguments.get("utilDto");
            // Decided per class rather than per value: if UtilTopUpDto is Parcelable, every dto
            // goes through putParcelable, and a null entry is also written that way as a null
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(UtilTopUpDto.class) || utilTopUpDto == null) {
                bundle.putParcelable("utilDto", (Parcelable) Parcelable.class.cast(utilTopUpDto));
            } else {
                if (Serializable.class.isAssignableFrom(UtilTopUpDto.class)) {
                    // Returns straight away; the final return below only serves the Parcelable and
                    // missing-key paths.
                    bundle.putSerializable("utilDto", (Serializable) Serializable.class.cast(utilTopUpDto));
                    return bundle;
                }
                // Reached only when UtilTopUpDto implements neither interface, and in that case
                // every call to b() fails.
                throw new UnsupportedOperationException(UtilTopUpDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public UtilTopUpDto getUtilDto() {
        return (UtilTopUpDto) this.arguments.get("utilDto");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TopUpWalletToTopUpWalletConfirmAction topUpWalletToTopUpWalletConfirmAction = (TopUpWalletToTopUpWalletConfirmAction) obj;
        // Presence of utilDto must match before values are compared, so an instance whose key was
        // removed never equals one that still has it.
        if (this.arguments.containsKey("utilDto") != topUpWalletToTopUpWalletConfirmAction.arguments.containsKey("utilDto")) {
            return false;
        }
        return getUtilDto() == null ? topUpWalletToTopUpWalletConfirmAction.getUtilDto() == null : getUtilDto().equals(topUpWalletToTopUpWalletConfirmAction.getUtilDto());
    }

    public int hashCode() {
        return U_2.q(31, getUtilDto() != null ? getUtilDto().hashCode() : 0, 31, R.id.action_topUpWalletFragment_to_topUpWalletConfirmFragment);
    }

    public String toString() {
        return "ActionTopUpWalletFragmentToTopUpWalletConfirmFragment(actionId=" + R.id.action_topUpWalletFragment_to_topUpWalletConfirmFragment + "){utilDto=" + getUtilDto() + "}";
    }
}
