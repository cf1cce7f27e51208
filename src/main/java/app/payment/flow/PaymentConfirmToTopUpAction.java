/*
 * Describes navigation from the confirm screen to the terminal code screen, with two required
 * string arguments, "title" and "uniqueCode". The constructor rejects a null for either, and
 * getArguments copies both into a Bundle as plain strings. equals, hashCode and toString cover
 * both keys in the same order, title first.
 */
package app.payment.flow;

import az.pulpal.user.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.google.crypto.tink.shaded.protobuf.NavigatorHelper;

import java.util.HashMap;

public final class PaymentConfirmToTopUpAction implements NavDirections {
    public final HashMap arguments;

    public PaymentConfirmToTopUpAction(String title, String uniqueCode) {
        this.arguments = new HashMap();
        // Title is checked and stored before uniqueCode, so a null title is the one reported even
        // when uniqueCode is also null.
        if (title == null) {
            String str = "Argument \"title\" is marked as non-null but was passed a null value.";
            IllegalArgumentException illegalargumentexception = new IllegalArgumentException(str);
            throw illegalargumentexception;
        }
        this.arguments.put("title", title);
        if (uniqueCode == null) {
            String str2 = "Argument \"uniqueCode\" is marked as non-null but was passed a null value.";
            IllegalArgumentException otherexception = new IllegalArgumentException(str2);
            throw otherexception;
        }
        this.arguments.put("uniqueCode", uniqueCode);
    }

    @Override
    public int getActionId() {
        return R.id.action_paymentConfirmFragment_to_topUpTerminalCodeFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Each key is copied only when present; after construction both always are, so the Bundle
        // gets two string entries.
        if (this.arguments.containsKey("title")) {
            String str = (String) this.arguments.get("title");
            result.putString("title", str);
        }
        if (this.arguments.containsKey("uniqueCode")) {
            String otherStr = (String) this.arguments.get("uniqueCode");
            result.putString("uniqueCode", otherStr);
        }
        return result;
    }

    /**
     * Both getters return null only if the public map was changed, since the constructor stores
     * non-null values for both keys.
     */
    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final String getUniqueCode() {
        return (String) this.arguments.get("uniqueCode");
    }

    public boolean equals(Object object) {
        boolean comparedObj = false;
        boolean titleDiff;
        boolean uniqueCodeDiff;
        PaymentConfirmToTopUpAction args2;
        Object o2 = object;
        if (this == o2) {
            comparedObj = true;
            return comparedObj;
        }
        if (o2 == null || this.getClass() != o2.getClass()) {
            return comparedObj;
        }
        args2 = (PaymentConfirmToTopUpAction) o2;

        // Title is compared in full, presence and then value, before uniqueCode is looked at; the
        // first mismatch returns false.
        if (this.arguments.containsKey("title") != args2.arguments.containsKey("title")) {
            return comparedObj;
        }
        // Two null titles match, while a null against a non-null does not.
        if (this.getTitle() != null) {
            titleDiff = !this.getTitle().equals(args2.getTitle());
        } else {
            titleDiff = args2.getTitle() != null;
        }
        if (titleDiff) {
            return comparedObj;

        }
        if (this.arguments.containsKey("uniqueCode") != args2.arguments.containsKey("uniqueCode")) {
            return comparedObj;
        }
        if (this.getUniqueCode() != null) {
            uniqueCodeDiff = !this.getUniqueCode().equals(args2.getUniqueCode());
        } else {
            uniqueCodeDiff = args2.getUniqueCode() != null;
        }
        if (!uniqueCodeDiff) {
            comparedObj = true;
        }
        return comparedObj;
    }

    public int hashCode() {
        int hash = 31;
        // For example, a null title gives 31 plus 0, multiplied by 31 to 961, before the
        // uniqueCode hash and the action id are mixed in.
        int hashCode = hash + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        int hashCode2 = hashCode * hash;
        return NavigatorHelper.combineHash(hashCode2, this.getUniqueCode() != null ? this.getUniqueCode().hashCode() : 0, hash, R.id.action_paymentConfirmFragment_to_topUpTerminalCodeFragment);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPaymentConfirmFragmentToTopUpTerminalCodeFragment(actionId=").append(R.id.action_paymentConfirmFragment_to_topUpTerminalCodeFragment).append(")").append("{").append("title").append("=")
                .append(this.getTitle()).append(", ").append("uniqueCode").append("=").append(this.getUniqueCode()).append("}");
        return sb.toString();
    }
}
