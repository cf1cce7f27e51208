/*
 * Describes the navigation from the payment amount screen to the payment source screen, carrying
 * an array of PaymentSourceGroupDto under the key "groupDto". The constructor rejects a null array
 * and stores the reference itself in the values map. The getters, equals, hashCode and
 * getArguments all read it from there.
 */
package paymentamount;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.user.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionToPaymentSource implements NavDirections {
    public final HashMap values = new HashMap();

    public ActionToPaymentSource(PaymentSourceGroupDto[] paymentSourceGroupDtoArr) {
        if (paymentSourceGroupDtoArr != null) {
            this.values.put("groupDto", paymentSourceGroupDtoArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"groupDto\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToPaymentSource.class != obj.getClass()) {
            return false;
        }
        ActionToPaymentSource actionToPaymentSource = (ActionToPaymentSource) obj;
        if (this.values.containsKey("groupDto") != actionToPaymentSource.values.containsKey("groupDto")) {
            return false;
        }
        // Arrays compare by reference here, so two directions holding distinct arrays with the
        // same elements are not equal, though their hash codes match.
        if (getGroupDto() == null ? actionToPaymentSource.getGroupDto() == null : getGroupDto().equals(actionToPaymentSource.getGroupDto())) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_paymentAmountFragment_to_paymentSourceFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("groupDto")) {
            // Stored as a parcelable array, with no Serializable path as the single-DTO directions
            // have.
            bundle.putParcelableArray("groupDto", (PaymentSourceGroupDto[]) this.values.get("groupDto"));
        }
        return bundle;
    }

    public PaymentSourceGroupDto[] getGroupDto() {
        return (PaymentSourceGroupDto[]) this.values.get("groupDto");
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 1 for an empty array, so that case yields (1 + 31) * 31 = 992 plus
        // the action id; a null array gives 0, hence 961 plus the id.
        return ((Arrays.hashCode(getGroupDto()) + 31) * 31) + R.id.action_paymentAmountFragment_to_paymentSourceFragment;
    }

    @Override
    public String toString() {
        return "ActionPaymentAmountFragmentToPaymentSourceFragment(actionId=" + R.id.action_paymentAmountFragment_to_paymentSourceFragment + "){groupDto=" + getGroupDto() + "}";
    }
}
