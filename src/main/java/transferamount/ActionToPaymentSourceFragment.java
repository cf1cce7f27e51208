/*
 * Builds the navigation request that moves from the transfer amount screen to the payment source
 * screen, with one argument, an array of PaymentSourceGroupDto stored under groupDto.
 * AmountClickListener creates it with a single group of wallets, and getArguments puts that array
 * into a Bundle as a Parcelable array.
 */
package transferamount;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.user.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionToPaymentSourceFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * There is no null check here, so a null array is stored and getArguments then puts null under
     * groupDto.
     */
    public ActionToPaymentSourceFragment(PaymentSourceGroupDto[] paymentSourceGroupDtoArr) {
        this.arguments = new HashMap();
        this.arguments.put("groupDto", paymentSourceGroupDtoArr);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("groupDto")) {
            bundle.putParcelableArray("groupDto", (PaymentSourceGroupDto[]) this.arguments.get("groupDto"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_transferToAccountAmountFragment_to_paymentSourceFragment;
    }

    public final PaymentSourceGroupDto[] getGroupDto() {
        return (PaymentSourceGroupDto[]) this.arguments.get("groupDto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToPaymentSourceFragment actionToPaymentSourceFragment = (ActionToPaymentSourceFragment) obj;
        // Checks key presence first and then compares the array by identity, because arrays do not
        // override equals.
        if (this.arguments.containsKey("groupDto") != actionToPaymentSourceFragment.arguments.containsKey("groupDto")) {
            return false;
        }
        if (getGroupDto() != null ? !getGroupDto().equals(actionToPaymentSourceFragment.getGroupDto()) : actionToPaymentSourceFragment.getGroupDto() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, so the result is then 31 * 31 plus the action
        // id.
        return ((Arrays.hashCode(getGroupDto()) + 31) * 31) + R.id.action_transferToAccountAmountFragment_to_paymentSourceFragment;
    }

    @Override
    public final String toString() {
        return "ActionTransferToAccountAmountFragmentToPaymentSourceFragment(actionId=" + R.id.action_transferToAccountAmountFragment_to_paymentSourceFragment + "){groupDto=" + getGroupDto() + "}";
    }
}
