/*
 * Rebuilds the payment source screen's navigation arguments from a Bundle and keeps them in a map
 * under the key groupDto. fromBundle checks that the key exists, copies the Parcelable array into
 * a typed PaymentSourceGroupDto array and rejects a null one, so every instance it returns holds a
 * non-null array, which getGroupDto hands back.
 */
package app.paymentsource;

import navigation.NavigationArgs;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;

import com.google.crypto.tink.shaded.protobuf.NavigatorHelper;

import java.util.Arrays;
import java.util.HashMap;

public final class PaymentSourceFragmentArgs implements NavigationArgs {

    public final HashMap arguments = new HashMap();

    public static PaymentSourceFragmentArgs fromBundle(Bundle bundle) {
        PaymentSourceFragmentArgs paymentSourceFragmentArgs = new PaymentSourceFragmentArgs();
        if (!NavigatorHelper.hasArgument(bundle, "groupDto", PaymentSourceFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"groupDto\" is missing and does not have an android:defaultValue");
        }
        // getParcelableArray gives null both for a stored null and for a value that is not a
        // Parcelable array, and either way the exception below is thrown.
        Parcelable[] parcelableArray = bundle.getParcelableArray("groupDto");
        PaymentSourceGroupDto[] paymentSourceGroupDtoArr = null;
        if (parcelableArray != null) {
            paymentSourceGroupDtoArr = new PaymentSourceGroupDto[parcelableArray.length];
            // The copy is needed because a Parcelable[] cannot be cast to PaymentSourceGroupDto[];
            // System.arraycopy checks each element and throws ArrayStoreException if one is not a
            // PaymentSourceGroupDto.
            System.arraycopy(parcelableArray, 0, paymentSourceGroupDtoArr, 0, parcelableArray.length);
        }
        if (paymentSourceGroupDtoArr == null) {
            throw new IllegalArgumentException("Argument \"groupDto\" is marked as non-null but was passed a null value.");
        }
        paymentSourceFragmentArgs.arguments.put("groupDto", paymentSourceGroupDtoArr);
        return paymentSourceFragmentArgs;
    }

    public PaymentSourceGroupDto[] getGroupDto() {
        return (PaymentSourceGroupDto[]) this.arguments.get("groupDto");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaymentSourceFragmentArgs paymentSourceFragmentArgs = (PaymentSourceFragmentArgs) obj;
        if (this.arguments.containsKey("groupDto") != paymentSourceFragmentArgs.arguments.containsKey("groupDto")) {
            return false;
        }
        // Arrays use their own equals, which is identity, so two args built from separate arrays
        // with the same contents are not equal here.
        return getGroupDto() == null ? paymentSourceFragmentArgs.getGroupDto() == null : getGroupDto().equals(paymentSourceFragmentArgs.getGroupDto());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the contents and gives 0 for null, which makes the hash 31.
        return Arrays.hashCode(getGroupDto()) + 31;
    }

    @Override
    public String toString() {
        return "PaymentSourceFragmentArgs{groupDto=" + getGroupDto() + "}";
    }
}
