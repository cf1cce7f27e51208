/*
 * Carries the phone number and password from the login screen to the OTP screen as a navigation
 * action. The constructor stores both values in a map, and getArguments copies them into a Bundle
 * under the same keys. equals, hashCode and toString work from those values plus the fixed action
 * id. A null password is rejected at construction, while a null phone number is accepted and
 * stored.
 */
package app.signin;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class ActionLoginToOtp implements NavDirections {
    /**
     * Keys are "phoneNumber" and "password"; the constructor inserts both, so the containsKey
     * checks below succeed for any instance whose map has not been changed afterwards.
     */
    public final HashMap args;

    public ActionLoginToOtp(String phoneNumber, String password) {
        HashMap hashMap = new HashMap();
        this.args = hashMap;
        hashMap.put("phoneNumber", phoneNumber);
        if (password != null) {
            hashMap.put("password", password);
            return;
        }
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        // The id is fixed, so every instance targets the same action whatever its arguments.
        return R.id.action_loginFragment_to_loginOtpFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.args;
        // For an unchanged map both keys are present and both strings are written; a null phone
        // number is written as a null string.
        if (hashMap.containsKey("phoneNumber")) {
            bundle.putString("phoneNumber", (String) hashMap.get("phoneNumber"));
        }
        if (hashMap.containsKey("password")) {
            bundle.putString("password", (String) hashMap.get("password"));
        }
        return bundle;
    }

    public final String getPassword() {
        return (String) this.args.get("password");
    }

    public final String getPhoneNumber() {
        return (String) this.args.get("phoneNumber");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean samePassword;
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionLoginToOtp.class == obj.getClass()) {
            ActionLoginToOtp actionLoginToOtp = (ActionLoginToOtp) obj;
            HashMap hashMap = this.args;
            boolean containsKey = hashMap.containsKey("phoneNumber");
            HashMap hashMap2 = actionLoginToOtp.args;
            // Key presence is compared before values, so a missing key and a key mapped to null
            // count as different, even though both getters return null.
            if (containsKey != hashMap2.containsKey("phoneNumber")) {
                return false;
            }
            if (getPhoneNumber() != null) {
                if (!getPhoneNumber().equals(actionLoginToOtp.getPhoneNumber())) {
                    return false;
                }
            } else if (actionLoginToOtp.getPhoneNumber() != null) {
                return false;
            }
            if (hashMap.containsKey("password") != hashMap2.containsKey("password")) {
                return false;
            }
            // Null passwords on both sides match; a null on only one side does not.
            if (getPassword() != null) {
                samePassword = getPassword().equals(actionLoginToOtp.getPassword());
            } else {
                samePassword = actionLoginToOtp.getPassword() == null;
            }
            if (samePassword) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The phone hash (0 for null) plus 31, times 31, is passed to U_2.q with the password hash
        // (0 for null), 31 and the action id; for example, a null phone gives (0 + 31) × 31 = 961
        // as the first argument.
        return U_2.q(((getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0) + 31) * 31, getPassword() != null ? getPassword().hashCode() : 0, 31, R.id.action_loginFragment_to_loginOtpFragment);
    }

    @Override
    public final String toString() {
        return "ActionLoginFragmentToLoginOtpFragment(actionId=" + R.id.action_loginFragment_to_loginOtpFragment + "){phoneNumber=" + getPhoneNumber() + ", password=" + getPassword() + "}";
    }
}
