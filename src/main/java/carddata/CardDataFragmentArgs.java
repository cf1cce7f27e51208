/*
 * Builds the card data screen's arguments from a Bundle and reads them back: fromBundle checks the
 * utilDto key, its type and that it is non-null before putting it in the arguments map, which
 * getUtilDto, equals and hashCode then read.
 */
package carddata;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilPaymentDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the payment card data screen: the one required, non-null "utilDto" the
 * amount screen passes (ActionToPaymentCardData).
 */
public final class CardDataFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Checks run in order: key present (with the bundle's class loader set to this class's loader
     * first), type storable in a bundle, value non-null; any failure throws, so an instance
     * returned here holds a non-null utilDto.
     */
    public static CardDataFragmentArgs fromBundle(Bundle bundle) {
        CardDataFragmentArgs args = new CardDataFragmentArgs();
        if (!U_2.p(bundle, "utilDto", CardDataFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"utilDto\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(UtilPaymentDto.class) && !Serializable.class.isAssignableFrom(UtilPaymentDto.class)) {
            throw new UnsupportedOperationException(UtilPaymentDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get gives null for a null value and for a missing key; the key was checked above,
        // so null here means null was passed.
        UtilPaymentDto utilPaymentDto = (UtilPaymentDto) bundle.get("utilDto");
        if (utilPaymentDto == null) {
            throw new IllegalArgumentException("Argument \"utilDto\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("utilDto", utilPaymentDto);
        return args;
    }

    public final UtilPaymentDto getUtilDto() {
        return (UtilPaymentDto) this.arguments.get("utilDto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CardDataFragmentArgs.class != obj.getClass()) {
            return false;
        }
        return this.arguments.equals(((CardDataFragmentArgs) obj).arguments);
    }

    @Override
    public final int hashCode() {
        // With only utilDto in the map, 31 plus its hash agrees with map equality; an empty map
        // hashes to 31.
        return 31 + (getUtilDto() != null ? getUtilDto().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentCardDataFragmentArgs{utilDto=" + getUtilDto() + "}";
    }
}
