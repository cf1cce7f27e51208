/*
 * Reads the amount screen's navigation argument out of a Bundle and keeps it in a map under the
 * key "dto". fromBundle fills the map, and getDto, equals, hashCode and toString all read that one
 * entry.
 */
package app.payment.loaders;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTransferToCardDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferToCardAmountFragmentArgs implements NavArgs {

    public final HashMap args = new HashMap();

    public static TransferToCardAmountFragmentArgs fromBundle(Bundle bundle) {
        TransferToCardAmountFragmentArgs transferToCardAmountFragmentArgs = new TransferToCardAmountFragmentArgs();
        // Fails with IllegalArgumentException whenever U_2.p reports false for this bundle and
        // key, before any type or value check runs.
        if (!U_2.p(bundle, "dto", TransferToCardAmountFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared class, not the value: unless the dto type is Parcelable or
        // Serializable, UnsupportedOperationException is thrown before the bundle is read.
        if (!Parcelable.class.isAssignableFrom(UtilTransferToCardDto.class) && !Serializable.class.isAssignableFrom(UtilTransferToCardDto.class)) {
            throw new UnsupportedOperationException(UtilTransferToCardDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        UtilTransferToCardDto utilTransferToCardDto = (UtilTransferToCardDto) bundle.get("dto");
        if (utilTransferToCardDto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        transferToCardAmountFragmentArgs.args.put("dto", utilTransferToCardDto);
        return transferToCardAmountFragmentArgs;
    }

    public final UtilTransferToCardDto getDto() {
        return (UtilTransferToCardDto) this.args.get("dto");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TransferToCardAmountFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TransferToCardAmountFragmentArgs transferToCardAmountFragmentArgs = (TransferToCardAmountFragmentArgs) obj;
        // Two instances differ when only one holds the key, even if the other maps it to null;
        // otherwise equals on the dto values decides.
        if (this.args.containsKey("dto") != transferToCardAmountFragmentArgs.args.containsKey("dto")) {
            return false;
        }
        return getDto() == null ? transferToCardAmountFragmentArgs.getDto() == null : getDto().equals(transferToCardAmountFragmentArgs.getDto());
    }

    public final int hashCode() {
        // A missing or null dto hashes to 31; otherwise the result is 31 plus the dto's hash.
        return 31 + (getDto() != null ? getDto().hashCode() : 0);
    }

    public final String toString() {
        return "TransferToCardAmountFragmentArgs{dto=" + getDto() + "}";
    }
}
