/*
 * Typed navigation arguments for the transfer confirm screen, holding one required
 * UtilTransferToAccountDto under "dto". fromBundle is the way to build a filled instance: it
 * validates the Bundle and stores the dto in the arguments map. getDto, equals, hashCode and
 * toString then read that map.
 */
package app.transferconfirm;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTransferToAccountDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferToAccountConfirmFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Checks run in order: first the required-argument test through U_2.p, then the dto class must
     * be Parcelable or Serializable, then the value must be non-null. Each failure throws before
     * anything is stored.
     */
    public static TransferToAccountConfirmFragmentArgs fromBundle(Bundle bundle) {
        var args = new TransferToAccountConfirmFragmentArgs();
        if (!U_2.p(bundle, "dto", TransferToAccountConfirmFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(UtilTransferToAccountDto.class) && !Serializable.class.isAssignableFrom(UtilTransferToAccountDto.class)) {
            throw new UnsupportedOperationException(UtilTransferToAccountDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get is untyped, so a value of another class under "dto" fails at this cast with a
        // ClassCastException.
        UtilTransferToAccountDto dto = (UtilTransferToAccountDto) bundle.get("dto");
        if (dto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        } else {
            args.arguments.put("dto", dto);
            return args;
        }
    }

    public UtilTransferToAccountDto getDto() {
        return (UtilTransferToAccountDto) this.arguments.get("dto");
    }

    /**
     * Matches only the exact class; the presence of "dto" and dto equality decide the result, with
     * both null counting as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null) {
                Class otherClass = object.getClass();
                Class argsClass = TransferToAccountConfirmFragmentArgs.class;
                if (argsClass == otherClass) {
                    TransferToAccountConfirmFragmentArgs other = (TransferToAccountConfirmFragmentArgs) object;
                    if (this.arguments.containsKey("dto") != other.arguments.containsKey("dto")) {
                        return false;
                    }

                    if (this.getDto() == null) {
                        if (other.getDto() != null) {
                            return false;
                        }
                    } else if (!this.getDto().equals(other.getDto())) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        UtilTransferToAccountDto dto = this.getDto();
        // For example, a dto whose hashCode is 5 gives 36, and a missing or null dto gives 31.
        int hashcode = 31 + (dto != null ? dto.hashCode() : 0);
        return hashcode;
    }

    public String toString() {
        return "TransferToAccountConfirmFragmentArgs{dto=" + this.getDto() + "}";
    }

}
