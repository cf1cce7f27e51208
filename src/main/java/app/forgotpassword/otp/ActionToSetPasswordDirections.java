/*
 * Navigation directions that carry a phone number and an operation to the set-password screen. The
 * constructor rejects a null for either value and stores both in a map. getArguments copies them
 * into a Bundle under the same keys, and getActionId supplies the navigation action. equals and
 * hashCode work from the two values, and hashCode also mixes in the action id.
 */
package app.forgotpassword.otp;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class ActionToSetPasswordDirections implements NavDirections {
    public final HashMap arguments;

    /**
     * The phone number is checked before the operation, so when both are null the message names
     * phoneNumber. An instance that throws here is never returned to the caller.
     */
    public ActionToSetPasswordDirections(String phoneNumber, String operation) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (phoneNumber != null) {
            hashMap.put("phoneNumber", phoneNumber);
            if (operation != null) {
                hashMap.put("operation", operation);
                return;
            }
            throw new IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_forgotPasswordOtpFragment_to_setPasswordFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys are copied only when present; as the constructor leaves the map, both are, so the
        // Bundle gets two strings.
        if (this.arguments.containsKey("phoneNumber")) {
            bundle.putString("phoneNumber", (String) this.arguments.get("phoneNumber"));
        }
        if (this.arguments.containsKey("operation")) {
            bundle.putString("operation", (String) this.arguments.get("operation"));
        }
        return bundle;
    }

    public final String getOperation() {
        return (String) this.arguments.get("operation");
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToSetPasswordDirections actionToSetPasswordDirections = (ActionToSetPasswordDirections) obj;
        // Presence of each key is compared before its value, since a missing key and a null value
        // both make the getter return null.
        if (this.arguments.containsKey("phoneNumber") != actionToSetPasswordDirections.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() == null ? actionToSetPasswordDirections.getPhoneNumber() != null : !getPhoneNumber().equals(actionToSetPasswordDirections.getPhoneNumber())) {
            return false;
        }
        if (this.arguments.containsKey("operation") != actionToSetPasswordDirections.arguments.containsKey("operation")) {
            return false;
        }
        if (getOperation() == null ? actionToSetPasswordDirections.getOperation() != null : !getOperation().equals(actionToSetPasswordDirections.getOperation())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int phoneHash;
        int operationHash = 0;
        if (getPhoneNumber() != null) {
            phoneHash = getPhoneNumber().hashCode();
        } else {
            phoneHash = 0;
        }
        // Example: with a null phone number this is (31 + 0) * 31 = 961. The operation hash and
        // the action id are then combined by U_2.q.
        int combined = (31 + phoneHash) * 31;
        if (getOperation() != null) {
            operationHash = getOperation().hashCode();
        }
        return U_2.q(combined, operationHash, 31, getActionId());
    }

    @Override
    public final String toString() {
        return "ActionForgotPasswordOtpFragmentToSetPasswordFragment(actionId=" + getActionId() + "){phoneNumber=" + getPhoneNumber() + ", operation=" + getOperation() + "}";
    }
}
