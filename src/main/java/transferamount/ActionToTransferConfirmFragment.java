/*
 * Builds the navigation request that moves from the transfer amount screen to the transfer
 * confirmation screen, with one required UtilTransferToAccountDto stored under dto.
 * AmountFragmentCallback creates it with the dto it receives. getArguments decides between
 * Parcelable and Serializable storage by testing the dto's class. equals, hashCode and toString
 * work from that one value and the action id.
 */
package transferamount;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTransferToAccountDto;
import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToTransferConfirmFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * A null dto is rejected here, so getDto returns non-null unless the public map is changed.
     */
    public ActionToTransferConfirmFragment(UtilTransferToAccountDto utilTransferToAccountDto) {
        this.arguments = new HashMap();
        if (utilTransferToAccountDto != null) {
            this.arguments.put("dto", utilTransferToAccountDto);
            return;
        }
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dto")) {
            UtilTransferToAccountDto utilTransferToAccountDto = (UtilTransferToAccountDto) this.arguments.get("dto");
            // The test is on the declared class, not on the instance, so the same branch runs on
            // every call; a null value also goes to putParcelable, since null casts to any type.
            if (Parcelable.class.isAssignableFrom(UtilTransferToAccountDto.class) || utilTransferToAccountDto == null) {
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(utilTransferToAccountDto));
            } else if (Serializable.class.isAssignableFrom(UtilTransferToAccountDto.class)) {
                bundle.putSerializable("dto", (Serializable) Serializable.class.cast(utilTransferToAccountDto));
            } else {
                // If the class implements neither interface, this fails only when the bundle is
                // requested, not when the directions are built.
                throw new UnsupportedOperationException(UtilTransferToAccountDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_transferToAccountAmountFragment_to_transferToAccountConfirmFragment;
    }

    public final UtilTransferToAccountDto getDto() {
        return (UtilTransferToAccountDto) this.arguments.get("dto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToTransferConfirmFragment actionToTransferConfirmFragment = (ActionToTransferConfirmFragment) obj;
        if (this.arguments.containsKey("dto") != actionToTransferConfirmFragment.arguments.containsKey("dto")) {
            return false;
        }
        // Compares the dto with its own equals once the key presence matches.
        if (getDto() != null ? !getDto().equals(actionToTransferConfirmFragment.getDto()) : actionToTransferConfirmFragment.getDto() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return U_2.q(31, getDto() != null ? getDto().hashCode() : 0, 31, R.id.action_transferToAccountAmountFragment_to_transferToAccountConfirmFragment);
    }

    @Override
    public final String toString() {
        return "ActionTransferToAccountAmountFragmentToTransferToAccountConfirmFragment(actionId=" + R.id.action_transferToAccountAmountFragment_to_transferToAccountConfirmFragment + "){dto=" + getDto() + "}";
    }
}
