/*
 * Holds the single required argument groupDto, an array of PaymentSourceGroupDto, for the
 * navigation action R.id.action_global_paymentSourceFragment. The constructor rejects null and
 * stores the array in the public map, and b() puts it into the Bundle as a parcelable array.
 */
package app.ui.actions;

import W0.B_2;

import android.os.Bundle;

import az.pulpal.R;
import az.pulpal.data.models.dto.PaymentSourceGroupDto;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionGlobalPaymentSourceFragment implements B_2 {
    public final HashMap arguments = new HashMap();

    public ActionGlobalPaymentSourceFragment(PaymentSourceGroupDto[] groupDto) {
        if (groupDto != null) {
            this.arguments.put("groupDto", groupDto);
            return;
        }
        throw new IllegalArgumentException("Argument \"groupDto\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle b() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("groupDto")) {
            __result.putParcelableArray("groupDto", (PaymentSourceGroupDto[]) this.arguments.get("groupDto"));
        }
        return __result;
    }

    @Override
    public int a() {
        return R.id.action_global_paymentSourceFragment;
    }

    public PaymentSourceGroupDto[] getGroupDto() {
        return (PaymentSourceGroupDto[]) this.arguments.get("groupDto");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionGlobalPaymentSourceFragment that = (ActionGlobalPaymentSourceFragment) object;
        if (this.arguments.containsKey("groupDto") != that.arguments.containsKey("groupDto")) {
            return false;
        }
        // The array is compared by reference through Object.equals, while hashCode hashes its
        // elements with Arrays.hashCode.
        if (getGroupDto() != null ? !getGroupDto().equals(that.getGroupDto()) : that.getGroupDto() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // An empty array hashes to 1 under Arrays.hashCode, which gives (1 + 31) * 31 = 992 plus
        // the action id.
        return ((Arrays.hashCode(getGroupDto()) + 31) * 31) + R.id.action_global_paymentSourceFragment;
    }

    public String toString() {
        // The array prints through the default Object.toString, which shows its type and identity
        // hash, not its elements.
        return "ActionGlobalPaymentSourceFragment(actionId=" + a() + "){groupDto=" + getGroupDto() + "}";
    }
}
