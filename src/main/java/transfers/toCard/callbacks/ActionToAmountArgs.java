/*
 * Carries a transfer-to-card DTO as a navigation direction: the constructor stores it in the
 * arguments map, getActionId names the action to the amount screen, and getArguments copies the
 * map into a Bundle for the navigation library. equals, hashCode and toString all read the DTO
 * through getDto, so they agree with whatever the map holds at the time of the call.
 */
package transfers.toCard.callbacks;

import az.pulpal.user.R;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTransferToCardDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToAmountArgs implements NavDirections {
    /**
     * Keyed by "dto"; the map is public and mutable, so the key can later be missing or hold null
     * even though the constructor refuses null.
     */
    public final HashMap arguments = new HashMap();

    public ActionToAmountArgs(UtilTransferToCardDto dto) {
        if (dto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("dto", dto);
        }
    }

    @Override
    public final int getActionId() {
        return R.id.action_transferToCardFragment_to_transferToCardAmountFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dto")) {
            UtilTransferToCardDto dto = (UtilTransferToCardDto) this.arguments.get("dto");
            // The Parcelable test is on the declared class, not the instance, so the same branch
            // runs on every call; a null dto is also written here, as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(UtilTransferToCardDto.class) || dto == null) {
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(dto));
            } else if (Serializable.class.isAssignableFrom(UtilTransferToCardDto.class)) {
                bundle.putSerializable("dto", (Serializable) Serializable.class.cast(dto));
            } else {
                // Reached only if the DTO class is neither Parcelable nor Serializable, so the
                // type problem surfaces when the navigation runs.
                throw new UnsupportedOperationException(String.valueOf(UtilTransferToCardDto.class.getName()).concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }

        return bundle;
    }

    public final UtilTransferToCardDto getDto() {
        return (UtilTransferToCardDto) this.arguments.get("dto");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionToAmountArgs.class == object.getClass()) {
            ActionToAmountArgs actionToAmountArgs = (ActionToAmountArgs) object;
            // Two directions differ when only one has the "dto" key, even if the other holds null
            // under that key.
            if (this.arguments.containsKey("dto") != actionToAmountArgs.arguments.containsKey("dto")) {
                return false;
            } else {
                return this.getDto() == null ? actionToAmountArgs.getDto() == null : this.getDto().equals(actionToAmountArgs.getDto());
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // A null dto hashes as 0, so this line never dereferences null.
        int result = this.getDto() != null ? this.getDto().hashCode() : 0;
        return U_2.q(31, result, 31, this.getActionId());
    }

    public final String toString() {
        return "ActionTransferToCardFragmentToTransferToCardAmountFragment(actionId=" + this.getActionId() + "){dto=" + this.getDto() + "}";
    }
}
