/*
 * Describes navigation from the transfer-to-card confirm screen to its success screen, carrying
 * one required transfer dto. The constructor rejects a null dto. getArguments packs the dto into a
 * Bundle as Parcelable or Serializable, depending on the dto class. equals, hashCode and toString
 * work from the stored dto and the fixed action id.
 */
package app.transfer;

import az.pulpal.user.R;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTransferToCardDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class ToSuccessFragmentAction implements NavDirections {
    /**
     * The constructor fills this with a non-null dto under the key "dto".
     */
    public final HashMap arguments = new HashMap();

    public ToSuccessFragmentAction(UtilTransferToCardDto dto) {
        if (dto != null) {
            this.arguments.put("dto", dto);
            return;
        }
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        // id of the confirm-to-success navigation action
        return R.id.action_transferToCardConfirmFragment_to_transferToCardSuccessFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // If the key is absent, an empty Bundle is returned.
        if (map.containsKey("dto")) {
            UtilTransferToCardDto dto = (UtilTransferToCardDto) map.get("dto");
            // The Parcelable branch is taken when the class is Parcelable or when the dto is null,
            // so a null value is stored with putParcelable. Serializable is used only for a
            // non-null dto whose class is not Parcelable.
            if (!Parcelable.class.isAssignableFrom(UtilTransferToCardDto.class) && dto != null) {
                if (Serializable.class.isAssignableFrom(UtilTransferToCardDto.class)) {
                    bundle.putSerializable("dto", (Serializable) Serializable.class.cast(dto));
                } else {
                    // The class implements neither interface, so the dto cannot be placed in a
                    // Bundle.
                    throw new UnsupportedOperationException(UtilTransferToCardDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(dto));
            }
        }
        return bundle;
    }

    public final UtilTransferToCardDto getDto() {
        return (UtilTransferToCardDto) this.arguments.get("dto");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ToSuccessFragmentAction.class != object.getClass()) {
            return false;
        }
        ToSuccessFragmentAction that = (ToSuccessFragmentAction) object;
        // The presence of the key must match on both sides before the dtos are compared; a
        // mismatch is unequal even if the value is null.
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
        // A null dto contributes 0, so two actions that both lack a dto hash alike.
        int dtoHash = 0;
        if (getDto() != null) {
            dtoHash = getDto().hashCode();
        }
        // combines the dto hash with the action id
        return U_2.q(31, dtoHash, 31, R.id.action_transferToCardConfirmFragment_to_transferToCardSuccessFragment);
    }

    @Override
    public final String toString() {
        // The action id is part of the text, so two different actions print differently even when
        // they carry the same dto.
        return "ActionTransferToCardConfirmFragmentToTransferToCardSuccessFragment(actionId=" + getActionId() + "){dto=" + getDto() + "}";
    }
}
