/*
 * Navigation action that carries a required UtilTopUpDto from the card-data screen to the top-up
 * confirm destination. The constructor stores the DTO in the arguments map under "utilDto" and
 * refuses null. getArguments copies it into a Bundle as Parcelable or Serializable, and
 * getActionId names the destination action. equals and hashCode compare only the stored DTO, so
 * two actions with equal DTOs match.
 */
package app.topup.card;

import az.pulpal.user.R;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTopUpDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionTopUpCardDataToConfirm implements NavDirections {

    public final HashMap arguments;

    /**
     * Once construction succeeds the map always holds "utilDto", because a null DTO throws before
     * the object exists.
     */
    public ActionTopUpCardDataToConfirm(UtilTopUpDto utilTopUpDto) {
        this.arguments = new HashMap();
        if (utilTopUpDto != null) {
            this.arguments.put("utilDto", utilTopUpDto);
            return;
        }
        throw new IllegalArgumentException("Argument " + "\"utilDto\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_topUpCardDataFragment_to_topUpWalletConfirmFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("utilDto")) {
            UtilTopUpDto utilTopUpDto = (UtilTopUpDto) this.arguments.get("utilDto");
            // Parcelable is tried first: a Parcelable type, or a null value, goes through
            // putParcelable. Only a non-null value of a non-Parcelable type falls to Serializable,
            // and a type that is neither throws.
            if (!Parcelable.class.isAssignableFrom(UtilTopUpDto.class) && utilTopUpDto != null) {
                if (Serializable.class.isAssignableFrom(UtilTopUpDto.class)) {
                    bundle.putSerializable("utilDto", (Serializable) Serializable.class.cast(utilTopUpDto));
                } else {
                    throw new UnsupportedOperationException(UtilTopUpDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("utilDto", (Parcelable) Parcelable.class.cast(utilTopUpDto));
            }
        }
        return bundle;
    }

    public final UtilTopUpDto getUtilDto() {
        return (UtilTopUpDto) this.arguments.get("utilDto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionTopUpCardDataToConfirm.class != obj.getClass()) {
            return false;
        }
        ActionTopUpCardDataToConfirm actionTopUpWalletCardDataFragmentToTopUpWalletConfirmFragment = (ActionTopUpCardDataToConfirm) obj;
        // Two actions are equal only if both hold the key or both lack it, and then only if the
        // DTOs are equal by equals, with two nulls counting as equal.
        if (this.arguments.containsKey("utilDto") != actionTopUpWalletCardDataFragmentToTopUpWalletConfirmFragment.arguments.containsKey("utilDto")) {
            return false;
        }
        if (getUtilDto() == null ? actionTopUpWalletCardDataFragmentToTopUpWalletConfirmFragment.getUtilDto() == null : getUtilDto().equals(actionTopUpWalletCardDataFragmentToTopUpWalletConfirmFragment.getUtilDto())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return U_2.q(31, getUtilDto() != null ? getUtilDto().hashCode() : 0, 31, R.id.action_topUpCardDataFragment_to_topUpWalletConfirmFragment);
    }

    @Override
    public final String toString() {
        return "ActionTopUpCardDataFragmentToTopUpWalletConfirmFragment(actionId=2131361929){utilDto=" + getUtilDto() + "}";
    }
}
