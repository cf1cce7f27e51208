/*
 * Carries a required array of payment source groups from the wallet top-up screen to the payment
 * source screen: a() gives that step's action id and b() packs the array into a Bundle as a
 * Parcelable array under groupDto.
 */
package app.payment.viewmodel;

import az.pulpal.user.R;
import W0.B_2;

import android.os.Bundle;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;

import java.util.Arrays;
import java.util.HashMap;

public final class TopUpWalletToPaymentSourceAction implements B_2 {
    public final HashMap arguments;

    public TopUpWalletToPaymentSourceAction(PaymentSourceGroupDto[] groupDto) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null array throws IllegalArgumentException, so after construction the map always holds
        // groupDto.
        if (groupDto == null) {
            throw new IllegalArgumentException("Argument \"groupDto\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("groupDto", groupDto);
    }

    @Override
    public final int a() {
        return R.id.action_topUpWalletFragment_to_paymentSourceFragment;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("groupDto")) {
            bundle.putParcelableArray("groupDto", (PaymentSourceGroupDto[]) this.arguments.get("groupDto"));
        }
        return bundle;
    }

    public PaymentSourceGroupDto[] getGroupDto() {
        return (PaymentSourceGroupDto[]) this.arguments.get("groupDto");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TopUpWalletToPaymentSourceAction topUpWalletToPaymentSourceAction = (TopUpWalletToPaymentSourceAction) obj;
        if (this.arguments.containsKey("groupDto") != topUpWalletToPaymentSourceAction.arguments.containsKey("groupDto")) {
            return false;
        }
        return getGroupDto() == null ? topUpWalletToPaymentSourceAction.getGroupDto() == null : getGroupDto().equals(topUpWalletToPaymentSourceAction.getGroupDto());
    }

    public int hashCode() {
        // Combines the array's element-based hash with the action id; an empty array hashes to 1,
        // giving (1 + 31) * 31 = 992 plus the id.
        return ((Arrays.hashCode(getGroupDto()) + 31) * 31) + R.id.action_topUpWalletFragment_to_paymentSourceFragment;
    }

    public String toString() {
        // Appends the array object itself, so the text shows its default Object string, not its
        // groups.
        return "ActionTopUpWalletFragmentToPaymentSourceFragment(actionId=" + R.id.action_topUpWalletFragment_to_paymentSourceFragment + "){groupDto=" + getGroupDto() + "}";
    }
}
