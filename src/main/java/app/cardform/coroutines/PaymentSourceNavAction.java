/*
 * Describes the navigation from the statements filter screen to the payment source screen,
 * carrying an array of payment source groups. The constructor stores the array in a map under
 * "groupDto", and getArguments, equals, hashCode and toString all read it back from there.
 */
package app.cardform.coroutines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.user.R;

import java.util.Arrays;
import java.util.HashMap;

public final class PaymentSourceNavAction implements NavDirections {
    /**
     * Maps argument name to value. Only the constructor writes it, so "groupDto" is always
     * present, though its value may be null.
     */
    public final HashMap arguments = new HashMap();

    public PaymentSourceNavAction(PaymentSourceGroupDto[] groupDto) {
        this.arguments.put("groupDto", groupDto);
    }

    @Override
    public final int hashCode() {
        // Combines the array's content hash with the action id as (h + 31) * 31 + id.
        return ((Arrays.hashCode(getGroupDto()) + 31) * 31) + R.id.action_statementsFilterFragment_to_paymentSourceFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_statementsFilterFragment_to_paymentSourceFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("groupDto")) {
            // The array goes in through putParcelableArray, so PaymentSourceGroupDto has to be
            // Parcelable for this call to compile.
            __result.putParcelableArray("groupDto", (PaymentSourceGroupDto[]) arguments.get("groupDto"));
        }
        return __result;
    }

    public final PaymentSourceGroupDto[] getGroupDto() {
        return (PaymentSourceGroupDto[]) this.arguments.get("groupDto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaymentSourceNavAction.class != obj.getClass()) {
            return false;
        }
        PaymentSourceNavAction that = (PaymentSourceNavAction) obj;
        if (this.arguments.containsKey("groupDto") != that.arguments.containsKey("groupDto")) {
            return false;
        }
        if (getGroupDto() == null ? that.getGroupDto() == null : getGroupDto().equals(that.getGroupDto())) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The array prints in Java's default type-and-hash form, not as a list of its elements.
        return "ActionStatementsFilterFragmentToPaymentSourceFragment(actionId=" + getActionId() + "){groupDto=" + getGroupDto() + "}";
    }
}
