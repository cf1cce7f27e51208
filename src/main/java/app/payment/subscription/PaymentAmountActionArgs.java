/*
 * Carries the title and payment dto for the move from the subscription screen to the amount
 * screen, and packs them into a Bundle when navigation asks for arguments. Both values are
 * required at construction, so every instance holds both keys. Equality and hashing follow the
 * stored values and the fixed action id.
 */
package app.payment.subscription;

import az.pulpal.user.R;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilPaymentDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentAmountActionArgs implements NavDirections {
    /**
     * Keyed by the same names used in the Bundle, and filled only by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The title is checked first, so when both arguments are null the message names the title.
     */
    public PaymentAmountActionArgs(String str, UtilPaymentDto utilPaymentDto) {
        if (str != null) {
            this.arguments.put("title", str);
            if (utilPaymentDto != null) {
                this.arguments.put("utilDto", utilPaymentDto);
                return;
            }
            throw new IllegalArgumentException("Argument \"utilDto\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_paymentSubscriptionFragment_to_paymentAmountFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("utilDto")) {
            UtilPaymentDto utilPaymentDto = (UtilPaymentDto) this.arguments.get("utilDto");
            // The class check depends only on UtilPaymentDto, so every call takes the same branch;
            // a null dto also takes the Parcelable branch, because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(UtilPaymentDto.class) || utilPaymentDto == null) {
                bundle.putParcelable("utilDto", (Parcelable) Parcelable.class.cast(utilPaymentDto));
            } else if (Serializable.class.isAssignableFrom(UtilPaymentDto.class)) {
                bundle.putSerializable("utilDto", (Serializable) Serializable.class.cast(utilPaymentDto));
            } else {
                // Reached only when UtilPaymentDto is neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(UtilPaymentDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final UtilPaymentDto getUtilDto() {
        return (UtilPaymentDto) this.arguments.get("utilDto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaymentAmountActionArgs paymentAmountActionArgs = (PaymentAmountActionArgs) obj;
        if (this.arguments.containsKey("title") != paymentAmountActionArgs.arguments.containsKey("title")) {
            return false;
        }
        // Two null titles count as equal; otherwise String.equals decides.
        if (getTitle() == null ? paymentAmountActionArgs.getTitle() != null : !getTitle().equals(paymentAmountActionArgs.getTitle())) {
            return false;
        }
        // Equal only when both sides hold the dto key and the dtos are both null or match by
        // equals.
        return this.arguments.containsKey("utilDto") == paymentAmountActionArgs.arguments.containsKey("utilDto") && (getUtilDto() == null ? paymentAmountActionArgs.getUtilDto() == null : getUtilDto().equals(paymentAmountActionArgs.getUtilDto()));
    }

    @Override
    public final int hashCode() {
        // Feeds the title hash and the dto hash, each 0 when null, into U_2.q together with 31 and
        // the action id.
        return U_2.q(((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31, getUtilDto() != null ? getUtilDto().hashCode() : 0, 31, R.id.action_paymentSubscriptionFragment_to_paymentAmountFragment);
    }

    @Override
    public final String toString() {
        return "ActionPaymentSubscriptionFragmentToPaymentAmountFragment(actionId=2131361911){title=" + getTitle() + ", utilDto=" + getUtilDto() + "}";
    }
}
