/*
 * Describes the move from the amount screen to the confirm screen: the action id
 * transfer_to_card_confirm plus one argument, the dto, kept in a map under "dto". getArguments
 * turns that map into a Bundle for the navigation library, and equals, hashCode and toString all
 * derive from the same entry.
 */
package app.payment.loaders;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTransferToCardDto;
import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferToCardAmountToConfirmAction implements NavDirections {

    public final HashMap args = new HashMap();

    public TransferToCardAmountToConfirmAction(UtilTransferToCardDto utilTransferToCardDto) {
        // Rejects null up front, so an instance built here holds a non-null dto under the key.
        if (utilTransferToCardDto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        this.args.put("dto", utilTransferToCardDto);
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.transfer_to_card_confirm;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        UtilTransferToCardDto utilTransferToCardDto;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.args;
        if (hashMap.containsKey("dto")) {
            utilTransferToCardDto = (UtilTransferToCardDto) hashMap.get("dto");
            // Parcelable is tried first; the Serializable path is taken only when the type is not
            // Parcelable and the value is non-null.
            if (!Parcelable.class.isAssignableFrom(UtilTransferToCardDto.class) && utilTransferToCardDto != null) {
                if (Serializable.class.isAssignableFrom(UtilTransferToCardDto.class)) {
                    bundle.putSerializable("dto", (Serializable) Serializable.class.cast(utilTransferToCardDto));
                } else {
                    // Reached only when the type is neither Parcelable nor Serializable and a dto
                    // is present.
                    throw new UnsupportedOperationException(UtilTransferToCardDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                // Also reached with a null dto, which is then stored as a null Parcelable under
                // "dto".
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(utilTransferToCardDto));
            }
        }
        return bundle;
    }

    public final UtilTransferToCardDto getDto() {
        return (UtilTransferToCardDto) this.args.get("dto");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TransferToCardAmountToConfirmAction.class != obj.getClass()) {
            return false;
        }
        TransferToCardAmountToConfirmAction transferToCardAmountToConfirmAction = (TransferToCardAmountToConfirmAction) obj;
        if (this.args.containsKey("dto") != transferToCardAmountToConfirmAction.args.containsKey("dto")) {
            // Presence of the key is compared first, so a missing entry and a null entry are not
            // equal.
            return false;
        }
        return getDto() == null ? transferToCardAmountToConfirmAction.getDto() == null : getDto().equals(transferToCardAmountToConfirmAction.getDto());
    }

    public final int hashCode() {
        // Mixes the dto hash (0 when absent) with the action id through U_2.q, so actions with
        // equal dtos share a hash.
        return U_2.q(31, getDto() != null ? getDto().hashCode() : 0, 31, R.id.transfer_to_card_confirm);
    }

    public final String toString() {
        return "ActionTransferToCardAmountFragmentToTransferToCardConfirmFragment(actionId=" + R.id.transfer_to_card_confirm + "){dto=" + getDto() + "}";
    }
}
