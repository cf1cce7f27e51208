/*
 * Carries the option array for the move from the subscription screen to the option-selection
 * screen and packs it into a Bundle as a parcelable array. The array is required at construction,
 * and equality checks this single argument.
 */
package app.payment.subscription;

import az.pulpal.user.R;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.data.models.dto.PaymentSubscriptionEnumDto;

import java.util.Arrays;
import java.util.HashMap;

public final class PaymentSelectEnumActionArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    public PaymentSelectEnumActionArgs(PaymentSubscriptionEnumDto[] paymentSubscriptionEnumDtoArr) {
        if (paymentSubscriptionEnumDtoArr != null) {
            this.arguments.put("list", paymentSubscriptionEnumDtoArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_paymentSubscriptionFragment_to_paymentSubscriptionSelectEnumFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("list")) {
            // The array goes in as is; putParcelableArray accepts it only because the element type
            // is Parcelable.
            bundle.putParcelableArray("list", (PaymentSubscriptionEnumDto[]) this.arguments.get("list"));
        }
        return bundle;
    }

    public final PaymentSubscriptionEnumDto[] getList() {
        return (PaymentSubscriptionEnumDto[]) this.arguments.get("list");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaymentSelectEnumActionArgs paymentSelectEnumActionArgs = (PaymentSelectEnumActionArgs) obj;
        if (this.arguments.containsKey("list") != paymentSelectEnumActionArgs.arguments.containsKey("list")) {
            return false;
        }
        // Arrays are compared with Object.equals, so two instances are equal only when they hold
        // the same array object, not just arrays with the same elements.
        return getList() == null ? paymentSelectEnumActionArgs.getList() == null : getList().equals(paymentSelectEnumActionArgs.getList());
    }

    @Override
    public final int hashCode() {
        // The hash depends on the array's contents; a null list gives (0 + 31) * 31 = 961, plus
        // the action id.
        return ((getList() != null ? Arrays.hashCode(getList()) : 0) + 31) * 31 + R.id.action_paymentSubscriptionFragment_to_paymentSubscriptionSelectEnumFragment;
    }

    @Override
    public final String toString() {
        return "ActionPaymentSubscriptionFragmentToPaymentSubscriptionSelectEnumFragment(actionId=2131361912){list=" + getList() + "}";
    }
}
