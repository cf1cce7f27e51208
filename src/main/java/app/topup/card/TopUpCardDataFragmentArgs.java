/*
 * Navigation arguments for the top-up card data screen, holding one required UtilTopUpDto under
 * "utilDto". fromBundle fills the map. It throws IllegalArgumentException when the key is missing
 * or the value is null, and UnsupportedOperationException when the DTO type can be neither
 * parcelled nor serialised. equals, hashCode and toString all read the value through getUtilDto.
 */
package app.topup.card;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTopUpDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class TopUpCardDataFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static TopUpCardDataFragmentArgs fromBundle(Bundle bundle) {
        TopUpCardDataFragmentArgs topUpWalletCardDataFragmentArgs = new TopUpCardDataFragmentArgs();
        // The value is read only when the U_2.p check on the bundle and key passes; otherwise the
        // argument counts as missing.
        if (U_2.p(bundle, "utilDto", TopUpCardDataFragmentArgs.class)) {
            if (!Parcelable.class.isAssignableFrom(UtilTopUpDto.class) && !Serializable.class.isAssignableFrom(UtilTopUpDto.class)) {
                throw new UnsupportedOperationException(UtilTopUpDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the stored value in either its Parcelable or its Serializable
            // form, so reading it needs no branch on the type.
            UtilTopUpDto utilTopUpDto = (UtilTopUpDto) bundle.get("utilDto");
            if (utilTopUpDto != null) {
                topUpWalletCardDataFragmentArgs.arguments.put("utilDto", utilTopUpDto);
                return topUpWalletCardDataFragmentArgs;
            }
            throw new IllegalArgumentException("Argument " + "\"utilDto\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"utilDto\" is missing and does not have an android:defaultValue");
    }

    public final UtilTopUpDto getUtilDto() {
        return (UtilTopUpDto) this.arguments.get("utilDto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TopUpCardDataFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TopUpCardDataFragmentArgs topUpWalletCardDataFragmentArgs = (TopUpCardDataFragmentArgs) obj;
        if (this.arguments.containsKey("utilDto") != topUpWalletCardDataFragmentArgs.arguments.containsKey("utilDto")) {
            return false;
        }
        if (getUtilDto() == null ? topUpWalletCardDataFragmentArgs.getUtilDto() == null : getUtilDto().equals(topUpWalletCardDataFragmentArgs.getUtilDto())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null DTO hashes to 31, and any other DTO gives 31 plus its own hash. This matches
        // equals, which also compares only the DTO.
        return 31 + (getUtilDto() != null ? getUtilDto().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TopUpWalletCardDataFragmentArgs{utilDto=" + getUtilDto() + "}";
    }
}
