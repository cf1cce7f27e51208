/*
 * Holds the navigation arguments of the transfer-to-card confirm screen, whose only entry is a
 * required, non-null transfer dto under the key "dto". fromBundle validates a Bundle and copies
 * the dto into the map, getDto reads it back, and equals and hashCode compare instances by that
 * dto.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTransferToCardDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ConfirmFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and filled by fromBundle, so an instance created with the constructor
     * starts empty and its getDto returns null.
     */
    public final HashMap arguments = new HashMap();

    public static ConfirmFragmentArgs fromBundle(Bundle bundle) {
        ConfirmFragmentArgs args = new ConfirmFragmentArgs();
        // When the U_2.p check on the "dto" key fails, control skips to the missing-argument
        // exception at the end.
        if (U_2.p(bundle, "dto", ConfirmFragmentArgs.class)) {
            // Fails fast if the dto class can be stored neither as Parcelable nor as Serializable.
            if (!Parcelable.class.isAssignableFrom(UtilTransferToCardDto.class) && !Serializable.class.isAssignableFrom(UtilTransferToCardDto.class)) {
                throw new UnsupportedOperationException(UtilTransferToCardDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            UtilTransferToCardDto dto = (UtilTransferToCardDto) bundle.get("dto");
            // A present but null value is rejected, so every instance fromBundle returns has a
            // non-null dto.
            if (dto != null) {
                args.arguments.put("dto", dto);
                return args;
            }
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
    }

    public final UtilTransferToCardDto getDto() {
        return (UtilTransferToCardDto) this.arguments.get("dto");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ConfirmFragmentArgs.class != object.getClass()) {
            return false;
        }
        ConfirmFragmentArgs that = (ConfirmFragmentArgs) object;
        // An instance with the key and one without it are unequal, even if the stored value is
        // null.
        if (this.arguments.containsKey("dto") != that.arguments.containsKey("dto")) {
            return false;
        }
        if (getDto() != null) {
            if (!getDto().equals(that.getDto())) {
                return false;
            }
            return true;
        }
        if (that.getDto() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        if (getDto() != null) {
            result = getDto().hashCode();
        } else {
            result = 0;
        }
        // Example: with no dto the hash is 31 + 0 = 31; equal dtos give equal hashes, which
        // matches equals.
        int hash = 31 + result;
        return hash;
    }

    @Override
    public final String toString() {
        String dto = "TransferToCardConfirmFragmentArgs{dto=" + getDto() + "}";
        return dto;
    }
}
