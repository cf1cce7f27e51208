/*
 * Reads the payment amount screen's arguments out of a Bundle and holds them in the values map: a
 * non-null title String and a non-null UtilPaymentDto. fromBundle throws IllegalArgumentException
 * for a missing or null argument instead of returning a partly filled object. equals, hashCode and
 * toString compare and print the two entries through the getters.
 */
package paymentamount;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilPaymentDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentAmountFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static PaymentAmountFragmentArgs fromBundle(Bundle bundle) {
        PaymentAmountFragmentArgs paymentAmountFragmentArgs = new PaymentAmountFragmentArgs();
        // The title check comes first, so a bundle missing both arguments reports the title.
        if (!U_2.p(bundle, "title", PaymentAmountFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        // A title key holding null skips every utilDto check and reaches the last throw.
        if (string != null) {
            paymentAmountFragmentArgs.values.put("title", string);
            if (!bundle.containsKey("utilDto")) {
                throw new IllegalArgumentException("Required argument \"utilDto\" is missing and does not have an android:defaultValue");
            }
            // Fails before the read when UtilPaymentDto could not be stored in a Bundle at all;
            // the test is on the class, not on the stored value.
            if (!Parcelable.class.isAssignableFrom(UtilPaymentDto.class) && !Serializable.class.isAssignableFrom(UtilPaymentDto.class)) {
                throw new UnsupportedOperationException(UtilPaymentDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The key may exist with a null value; that case throws below instead of storing null.
            UtilPaymentDto utilPaymentDto = (UtilPaymentDto) bundle.get("utilDto");
            if (utilPaymentDto != null) {
                paymentAmountFragmentArgs.values.put("utilDto", utilPaymentDto);
                return paymentAmountFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"utilDto\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaymentAmountFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PaymentAmountFragmentArgs paymentAmountFragmentArgs = (PaymentAmountFragmentArgs) obj;
        if (this.values.containsKey("title") != paymentAmountFragmentArgs.values.containsKey("title")) {
            return false;
        }
        // Null-safe title comparison: two null titles match, while one null and one non-null do
        // not.
        if (getTitle() == null ? paymentAmountFragmentArgs.getTitle() != null : !getTitle().equals(paymentAmountFragmentArgs.getTitle())) {
            return false;
        }
        if (this.values.containsKey("utilDto") != paymentAmountFragmentArgs.values.containsKey("utilDto")) {
            return false;
        }
        if (getUtilDto() == null ? paymentAmountFragmentArgs.getUtilDto() == null : getUtilDto().equals(paymentAmountFragmentArgs.getUtilDto())) {
            return true;
        }
        return false;
    }

    public String getTitle() {
        return (String) this.values.get("title");
    }

    public UtilPaymentDto getUtilDto() {
        return (UtilPaymentDto) this.values.get("utilDto");
    }

    @Override
    public int hashCode() {
        // Example: title "A" (hash 65) with a null DTO gives (65 + 31) * 31 + 0 = 2976.
        return ((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31 + (getUtilDto() != null ? getUtilDto().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PaymentAmountFragmentArgs{title=" + getTitle() + ", utilDto=" + getUtilDto() + "}";
    }
}
