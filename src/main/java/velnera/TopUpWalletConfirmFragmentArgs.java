/*
 * Reads the confirm screen's single required argument, a top-up DTO, out of a navigation Bundle
 * into a map that the getter, equals, hashCode and toString share. fromBundle is the only way
 * shown to fill the map. It throws unless the Bundle holds a non-null DTO under the expected key.
 */
package velnera;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTopUpDto;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class TopUpWalletConfirmFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static TopUpWalletConfirmFragmentArgs fromBundle(Bundle bundle) {
        TopUpWalletConfirmFragmentArgs topUpWalletConfirmFragmentArgs = new TopUpWalletConfirmFragmentArgs();
        // The class loader is set before any read so that a Parcelable or Serializable DTO can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(TopUpWalletConfirmFragmentArgs.class.getClassLoader());
        // A missing key and a present-but-null value fail with different messages: the outer
        // branch catches the missing key and the inner one catches the null.
        if (bundle.containsKey("utilDto")) {
            // The type check runs before the read, so a DTO class with neither interface fails
            // even when the Bundle holds the key.
            if (!Parcelable.class.isAssignableFrom(UtilTopUpDto.class) && !Serializable.class.isAssignableFrom(UtilTopUpDto.class)) {
                throw new UnsupportedOperationException(UtilTopUpDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            UtilTopUpDto utilTopUpDto = (UtilTopUpDto) bundle.get("utilDto");
            if (utilTopUpDto != null) {
                topUpWalletConfirmFragmentArgs.arguments.put("utilDto", utilTopUpDto);
                return topUpWalletConfirmFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"utilDto\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"utilDto\" is missing and does not have an android:defaultValue");
    }

    public final UtilTopUpDto getUtilDto() {
        return (UtilTopUpDto) this.arguments.get("utilDto");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TopUpWalletConfirmFragmentArgs.class == obj.getClass()) {
            TopUpWalletConfirmFragmentArgs topUpWalletConfirmFragmentArgs = (TopUpWalletConfirmFragmentArgs) obj;
            if (this.arguments.containsKey("utilDto") != topUpWalletConfirmFragmentArgs.arguments.containsKey("utilDto")) {
                return false;
            }
            if (getUtilDto() != null) {
                if (!getUtilDto().equals(topUpWalletConfirmFragmentArgs.getUtilDto())) {
                    return false;
                }
                return true;
            } else if (topUpWalletConfirmFragmentArgs.getUtilDto() != null) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // A null DTO hashes to 31, and any other DTO hashes to its own hash plus 31.
        return (getUtilDto() != null ? getUtilDto().hashCode() : 0) + 31;
    }

    public final String toString() {
        return "TopUpWalletConfirmFragmentArgs{utilDto=" + getUtilDto() + "}";
    }
}
