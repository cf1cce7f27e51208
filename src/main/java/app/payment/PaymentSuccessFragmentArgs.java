/*
 * Parses and holds the single UtilPaymentDto passed to the payment success screen. fromBundle
 * checks, in turn, that the key is present, that the dto type is Parcelable or Serializable, and
 * that the stored value is non-null, throwing on the first failure. A returned instance therefore
 * holds one non-null dto. equals, hashCode and toString work from that value.
 */
package app.payment;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilPaymentDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentSuccessFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PaymentSuccessFragmentArgs fromBundle(Bundle bundle) {
        PaymentSuccessFragmentArgs paymentSuccessFragmentArgs = new PaymentSuccessFragmentArgs();
        // U_2.p returning false leads to the missing-argument error below.
        if (U_2.p(bundle, "utilDto", PaymentSuccessFragmentArgs.class)) {
            // This tests the class, not the stored value, so it gives the same answer on every
            // call.
            if (Parcelable.class.isAssignableFrom(UtilPaymentDto.class) || Serializable.class.isAssignableFrom(UtilPaymentDto.class)) {
                // The raw value is cast, so a value of another type under this key fails with
                // ClassCastException.
                UtilPaymentDto utilPaymentDto = (UtilPaymentDto) bundle.get("utilDto");
                if (utilPaymentDto != null) {
                    paymentSuccessFragmentArgs.arguments.put("utilDto", utilPaymentDto);
                } else {
                    throw new IllegalArgumentException("Argument \"utilDto\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UtilPaymentDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"utilDto\" is missing and does not have an android:defaultValue");
        }
        return paymentSuccessFragmentArgs;
    }

    public final UtilPaymentDto getUtilDto() {
        return (UtilPaymentDto) this.arguments.get("utilDto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaymentSuccessFragmentArgs paymentSuccessFragmentArgs = (PaymentSuccessFragmentArgs) obj;
        if (this.arguments.containsKey("utilDto") != paymentSuccessFragmentArgs.arguments.containsKey("utilDto")) {
            return false;
        }
        if (getUtilDto() == null ? paymentSuccessFragmentArgs.getUtilDto() != null : !getUtilDto().equals(paymentSuccessFragmentArgs.getUtilDto())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null dto gives 31 + 0 = 31; otherwise the result is 31 plus the dto's own
        // hash.
        return 31 + (getUtilDto() != null ? getUtilDto().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentSuccessFragmentArgs{utilDto=" + getUtilDto() + "}";
    }
}
