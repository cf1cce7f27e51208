/*
 * Describes navigation from the confirm screen to the success screen: the action id is fixed, and
 * the only argument is the non-null dto under "utilDto". getArguments turns the stored dto into a
 * Bundle entry, choosing Parcelable or Serializable storage by the dto class. equals, hashCode and
 * toString compare or print that single argument.
 */
package app.payment.flow;

import az.pulpal.user.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.pulpal.data.models.dto.UtilPaymentDto;

import com.google.crypto.tink.shaded.protobuf.NavigatorHelper;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentConfirmToSuccessAction implements NavDirections {
    public final HashMap arguments;

    public PaymentConfirmToSuccessAction(UtilPaymentDto utilPaymentDto) {
        this.arguments = new HashMap();
        // Rejected here, so the map always holds a dto once construction succeeds.
        if (utilPaymentDto == null) {
            String str = "Argument \"utilDto\" is marked as non-null but was passed a null value.";
            IllegalArgumentException illegalargumentexception = new IllegalArgumentException(str);
            throw illegalargumentexception;
        }
        this.arguments.put("utilDto", utilPaymentDto);
    }

    @Override
    public int getActionId() {
        return R.id.action_paymentConfirmFragment_to_paymentSuccessFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("utilDto")) {
            UtilPaymentDto paymentDto = (UtilPaymentDto) this.arguments.get("utilDto");
            // Takes the Serializable route only when the class is not Parcelable and the value is
            // non-null. A Parcelable class, or a null value put into the public map, goes to
            // putParcelable below.
            if (!Parcelable.class.isAssignableFrom(UtilPaymentDto.class) && paymentDto != null) {
                // A non-null value whose class is neither Parcelable nor Serializable can't be
                // stored in a Bundle, so it is rejected instead of being dropped.
                if (!Serializable.class.isAssignableFrom(UtilPaymentDto.class)) {
                    StringBuilder temp = new StringBuilder();
                    String str = UtilPaymentDto.class.getName();
                    temp.append(str).append(" must implement Parcelable or Serializable or must be an Enum.");
                    UnsupportedOperationException unsupportedoperationexception = new UnsupportedOperationException(temp.toString());
                    throw unsupportedoperationexception;
                }
                // The casts only retype the value for the Bundle call; the same dto object is
                // stored.
                Object object = Serializable.class.cast(paymentDto);
                result.putSerializable("utilDto", (Serializable) object);
                return result;
            }
            Object object2 = Parcelable.class.cast(paymentDto);
            result.putParcelable("utilDto", (Parcelable) object2);
        }
        return result;
    }

    public final UtilPaymentDto getUtilDto() {
        return (UtilPaymentDto) this.arguments.get("utilDto");
    }

    public boolean equals(Object object) {
        boolean dtoDiff;
        boolean comparedObj = false;
        PaymentConfirmToSuccessAction args2;
        Object o2 = object;
        if (this == o2) {
            comparedObj = true;
            return comparedObj;
        }
        if (o2 == null || this.getClass() != o2.getClass()) {
            return comparedObj;
        }
        args2 = (PaymentConfirmToSuccessAction) o2;
        // Presence of the key is compared before the values, so an instance whose map lost the key
        // never equals one that still holds it.
        if (this.arguments.containsKey("utilDto") != args2.arguments.containsKey("utilDto")) {
            return comparedObj;
        }

        if (this.getUtilDto() != null) {
            dtoDiff = !this.getUtilDto().equals(args2.getUtilDto());
        } else {
            dtoDiff = args2.getUtilDto() != null;
        }

        if (!dtoDiff) {
            comparedObj = true;
        }
        return comparedObj;
    }

    public int hashCode() {
        int hash = 31;
        // Mixes the dto hash (0 for a null dto) with the action id, so equal actions hash alike.
        return NavigatorHelper.combineHash(hash, this.getUtilDto() != null ? this.getUtilDto().hashCode() : 0, hash, R.id.action_paymentConfirmFragment_to_paymentSuccessFragment);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPaymentConfirmFragmentToPaymentSuccessFragment(actionId=").append(R.id.action_paymentConfirmFragment_to_paymentSuccessFragment).append(")").append("{").append("utilDto").append("=")
                .append(getUtilDto()).append("}");
        return sb.toString();
    }
}
