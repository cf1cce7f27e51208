/*
 * Carries a required UtilTopUpDto from the wallet top-up screen to the card data screen; a()
 * returns that step's action id and b() writes the dto into a Bundle under utilDto. WalletUiLambda
 * creates it when the dto is direct.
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

public final class TopUpWalletToTopUpCardDataAction implements B_2 {
    public final HashMap arguments;

    public TopUpWalletToTopUpCardDataAction(UtilTopUpDto utilDto) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Rejecting null here means b() normally finds a non-null dto in the map.
        if (utilDto == null) {
            throw new IllegalArgumentException("Argument \"utilDto\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("utilDto", utilDto);
    }

    @Override
    public final int a() {
        return R.id.action_topUpWalletFragment_to_topUpCardDataFragment;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("utilDto")) {
            UtilTopUpDto utilTopUpDto = (UtilTopUpDto) this.arguments.get("utilDto");
            // The check is made on the UtilTopUpDto class, not on the instance, so every dto takes
            // the same branch; a null value also goes the Parcelable way, since Bundle accepts a
            // null Parcelable.
            if (Parcelable.class.isAssignableFrom(UtilTopUpDto.class) || utilTopUpDto == null) {
                bundle.putParcelable("utilDto", (Parcelable) Parcelable.class.cast(utilTopUpDto));
            } else {
                // Serializable is the fallback; a class that is neither makes b() throw
                // UnsupportedOperationException instead of building a Bundle.
                if (Serializable.class.isAssignableFrom(UtilTopUpDto.class)) {
                    bundle.putSerializable("utilDto", (Serializable) Serializable.class.cast(utilTopUpDto));
                    return bundle;
                }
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
        TopUpWalletToTopUpCardDataAction topUpWalletToTopUpCardDataAction = (TopUpWalletToTopUpCardDataAction) obj;
        if (this.arguments.containsKey("utilDto") != topUpWalletToTopUpCardDataAction.arguments.containsKey("utilDto")) {
            return false;
        }
        // Equality rests on UtilTopUpDto.equals, after checking that both maps agree on whether
        // the key is present.
        return getUtilDto() == null ? topUpWalletToTopUpCardDataAction.getUtilDto() == null : getUtilDto().equals(topUpWalletToTopUpCardDataAction.getUtilDto());
    }

    public int hashCode() {
        return U_2.q(31, getUtilDto() != null ? getUtilDto().hashCode() : 0, 31, R.id.action_topUpWalletFragment_to_topUpCardDataFragment);
    }

    public String toString() {
        return "ActionTopUpWalletFragmentToTopUpCardDataFragment(actionId=" + R.id.action_topUpWalletFragment_to_topUpCardDataFragment + "){utilDto=" + getUtilDto() + "}";
    }
}
