/*
 * Describes the navigation from the payment amount screen to the payment confirm screen, passing
 * one UtilPaymentDto under the key "utilDto". The constructor rejects a null DTO and stores it in
 * the values map, which every other method reads back through getUtilDto or directly.
 * PaymentAmountHandler chooses this direction when the DTO's direct flag is false, and the
 * navigation library calls getActionId and getArguments to carry it out.
 */
package paymentamount;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilPaymentDto;
import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToPaymentConfirm implements NavDirections {
    /**
     * Holds the argument by name; the null check in the constructor applies only to the entry it
     * adds.
     */
    public final HashMap values = new HashMap();

    public ActionToPaymentConfirm(UtilPaymentDto utilPaymentDto) {
        if (utilPaymentDto != null) {
            this.values.put("utilDto", utilPaymentDto);
            return;
        }
        throw new IllegalArgumentException("Argument \"utilDto\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToPaymentConfirm.class != obj.getClass()) {
            return false;
        }
        ActionToPaymentConfirm actionToPaymentConfirm = (ActionToPaymentConfirm) obj;
        // A missing key on one side makes the two unequal before the DTOs are compared.
        if (this.values.containsKey("utilDto") != actionToPaymentConfirm.values.containsKey("utilDto")) {
            return false;
        }
        // Null-safe comparison: two null DTOs match, and otherwise the DTO's own equals decides.
        if (getUtilDto() == null ? actionToPaymentConfirm.getUtilDto() == null : getUtilDto().equals(actionToPaymentConfirm.getUtilDto())) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_paymentAmountFragment_to_paymentConfirmFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("utilDto")) {
            UtilPaymentDto utilPaymentDto = (UtilPaymentDto) this.values.get("utilDto");
            // The class-level Parcelable test lets a null value through the putParcelable branch;
            // a non-null DTO falls back to Serializable only when the class is not Parcelable.
            if (Parcelable.class.isAssignableFrom(UtilPaymentDto.class) || utilPaymentDto == null) {
                bundle.putParcelable("utilDto", (Parcelable) Parcelable.class.cast(utilPaymentDto));
            } else if (Serializable.class.isAssignableFrom(UtilPaymentDto.class)) {
                bundle.putSerializable("utilDto", (Serializable) Serializable.class.cast(utilPaymentDto));
            } else {
                throw new UnsupportedOperationException(UtilPaymentDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public UtilPaymentDto getUtilDto() {
        return (UtilPaymentDto) this.values.get("utilDto");
    }

    @Override
    public int hashCode() {
        return U_2.q(31, getUtilDto() != null ? getUtilDto().hashCode() : 0, 31, R.id.action_paymentAmountFragment_to_paymentConfirmFragment);
    }

    @Override
    public String toString() {
        return "ActionPaymentAmountFragmentToPaymentConfirmFragment(actionId=" + R.id.action_paymentAmountFragment_to_paymentConfirmFragment + "){utilDto=" + getUtilDto() + "}";
    }
}
