/*
 * Rebuilds the transfer success screen's navigation arguments from a Bundle and holds the one
 * required UtilTransferToAccountDto under the key dto. fromBundle rejects a missing key, a dto
 * class that is neither Parcelable nor Serializable, and a null value, so getDto on its result is
 * never null. equals and hashCode both go by the held dto.
 */
package app.transfersuccess;

import navigation.NavigationArgs;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTransferToAccountDto;

import com.google.crypto.tink.shaded.protobuf.NavigatorHelper;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferToAccountSuccessFragmentArgs implements NavigationArgs {

    public final HashMap arguments = new HashMap();

    public static TransferToAccountSuccessFragmentArgs fromBundle(Bundle bundle) {
        TransferToAccountSuccessFragmentArgs transferToAccountSuccessFragmentArgs = new TransferToAccountSuccessFragmentArgs();
        if (!NavigatorHelper.hasArgument(bundle, "dto", TransferToAccountSuccessFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the class, not on the Bundle, so it either passes on every
        // call or fails on every call.
        if (!Parcelable.class.isAssignableFrom(UtilTransferToAccountDto.class) && !Serializable.class.isAssignableFrom(UtilTransferToAccountDto.class)) {
            throw new UnsupportedOperationException(UtilTransferToAccountDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns the stored value untyped, and a value of any other type fails this
        // cast with ClassCastException.
        UtilTransferToAccountDto utilTransferToAccountDto = (UtilTransferToAccountDto) bundle.get("dto");
        if (utilTransferToAccountDto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        transferToAccountSuccessFragmentArgs.arguments.put("dto", utilTransferToAccountDto);
        return transferToAccountSuccessFragmentArgs;
    }

    public UtilTransferToAccountDto getDto() {
        return (UtilTransferToAccountDto) this.arguments.get("dto");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TransferToAccountSuccessFragmentArgs transferToAccountSuccessFragmentArgs = (TransferToAccountSuccessFragmentArgs) obj;
        if (this.arguments.containsKey("dto") != transferToAccountSuccessFragmentArgs.arguments.containsKey("dto")) {
            return false;
        }
        // Delegates to the dto's own equals, so two args are equal whenever their dtos are.
        if (getDto() == null ? transferToAccountSuccessFragmentArgs.getDto() == null : getDto().equals(transferToAccountSuccessFragmentArgs.getDto())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the dto's hash, and a null dto counts as 0, giving 31.
        return 31 + (getDto() != null ? getDto().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransferToAccountSuccessFragmentArgs{dto=" + getDto() + "}";
    }
}
