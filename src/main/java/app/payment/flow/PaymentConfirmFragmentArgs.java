/*
 * Rebuilds the confirm screen's navigation arguments from a Bundle and keeps them in a map whose
 * only key is "utilDto". fromBundle requires that key and a non-null value and throws otherwise,
 * so any args it returns hold a dto. equals, hashCode and toString all read the value through
 * getUtilDto.
 */
package app.payment.flow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import az.pulpal.data.models.dto.UtilPaymentDto;

import com.google.crypto.tink.shaded.protobuf.NavigatorHelper;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentConfirmFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public PaymentConfirmFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Whether the dto class is Parcelable or only Serializable, the value is read with the same
     * untyped bundle get, null-checked and stored. The split only means that a class which is
     * neither gets UnsupportedOperationException.
     */
    public static PaymentConfirmFragmentArgs fromBundle(Bundle bundle) {
        Bundle bundle2 = bundle;
        PaymentConfirmFragmentArgs args = new PaymentConfirmFragmentArgs();
        if (NavigatorHelper.hasArgumentOfType(bundle2, "utilDto", PaymentConfirmFragmentArgs.class)) {
            if (!Parcelable.class.isAssignableFrom(UtilPaymentDto.class)) {
                if (Serializable.class.isAssignableFrom(UtilPaymentDto.class)) {
                    UtilPaymentDto paymentDto = (UtilPaymentDto) bundle2.get("utilDto");
                    if (paymentDto == null) {
                        String str = "Argument \"utilDto\" is marked as non-null but was passed a null value.";
                        IllegalArgumentException illegalargumentexception = new IllegalArgumentException(str);
                        throw illegalargumentexception;
                    }
                    args.arguments.put("utilDto", paymentDto);
                    return args;
                }
                StringBuilder temp = new StringBuilder();
                String str = UtilPaymentDto.class.getName();
                temp.append(str).append(" must implement Parcelable or Serializable or must be an Enum.");
                UnsupportedOperationException unsupportedoperationexception = new UnsupportedOperationException(temp.toString());
                throw unsupportedoperationexception;
            }
            UtilPaymentDto paymentDto2 = (UtilPaymentDto) bundle2.get("utilDto");
            if (paymentDto2 == null) {
                String str2 = "Argument \"utilDto\" is marked as non-null but was passed a null value.";
                IllegalArgumentException argHelper = new IllegalArgumentException(str2);
                throw argHelper;
            }
            args.arguments.put("utilDto", paymentDto2);
            return args;
        }
        // Reached when the key check fails, meaning the bundle lacks the argument; there is no
        // default to fall back on.
        IllegalArgumentException argHelper = new IllegalArgumentException("Required argument \"utilDto\" is missing and does not have an android:defaultValue");

        throw argHelper;
    }

    /**
     * Returns null for args built with the public constructor, since only fromBundle fills the
     * map.
     */
    public final UtilPaymentDto getUtilDto() {
        return (UtilPaymentDto) this.arguments.get("utilDto");
    }

    public boolean equals(Object object) {
        boolean sameDto;
        PaymentConfirmFragmentArgs args2;
        Object o2 = object;
        if (this == o2) {
            boolean comparedObj = true;
            return comparedObj;
        }
        if (o2 == null || this.getClass() != o2.getClass()) {
            return false;
        }
        args2 = (PaymentConfirmFragmentArgs) o2;
        // An absent key and a present key differ here even though getUtilDto gives null for an
        // absent key, so an empty instance never equals one built by fromBundle.
        if (this.arguments.containsKey("utilDto") != args2.arguments.containsKey("utilDto")) {
            return false;
        }
        if (this.getUtilDto() != null) {
            sameDto = this.getUtilDto().equals(args2.getUtilDto());
        } else {
            sameDto = args2.getUtilDto() == null;
        }
        return sameDto;
    }

    public int hashCode() {
        int hash = 31;
        // Starts from 31 and adds the dto's hash, so an empty instance hashes to exactly 31, and
        // equal args, sharing an equal dto, share a hash.
        int hashCode2 = hash + (this.getUtilDto() != null ? this.getUtilDto().hashCode() : 0);
        return hashCode2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("PaymentConfirmFragmentArgs{").append("utilDto").append("=").append(getUtilDto()).append("}");

        return sb.toString();
    }
}
