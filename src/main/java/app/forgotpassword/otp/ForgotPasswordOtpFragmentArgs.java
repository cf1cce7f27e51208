/*
 * Parses and holds the phone number and operation passed to the forgot-password OTP screen.
 * fromBundle is the only shown way to fill the map. It validates phoneNumber first and operation
 * second, throwing IllegalArgumentException for a missing key or a null value, so a returned
 * instance holds two non-null strings. The getters read the map back, and equals, hashCode and
 * toString work from those two values.
 */
package app.forgotpassword.otp;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class ForgotPasswordOtpFragmentArgs implements NavArgs {
    /**
     * Keyed by "phoneNumber" and "operation". An instance made with the default constructor stays
     * empty, and both getters then return null.
     */
    public final HashMap arguments = new HashMap();

    public static ForgotPasswordOtpFragmentArgs fromBundle(Bundle bundle) {
        ForgotPasswordOtpFragmentArgs forgotPasswordOtpFragmentArgs = new ForgotPasswordOtpFragmentArgs();
        // A false result from U_2.p is treated as the key being absent, while operation is checked
        // with containsKey instead.
        if (U_2.p(bundle, "phoneNumber", ForgotPasswordOtpFragmentArgs.class)) {
            String phoneNumber = bundle.getString("phoneNumber");
            if (phoneNumber != null) {
                forgotPasswordOtpFragmentArgs.arguments.put("phoneNumber", phoneNumber);
                if (bundle.containsKey("operation")) {
                    String operation = bundle.getString("operation");
                    if (operation != null) {
                        forgotPasswordOtpFragmentArgs.arguments.put("operation", operation);
                    } else {
                        throw new IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        return forgotPasswordOtpFragmentArgs;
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
        ForgotPasswordOtpFragmentArgs forgotPasswordOtpFragmentArgs = (ForgotPasswordOtpFragmentArgs) obj;
        // Presence is compared before value because an absent key and a stored null read the same
        // through the getters.
        if (this.arguments.containsKey("phoneNumber") != forgotPasswordOtpFragmentArgs.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() == null ? forgotPasswordOtpFragmentArgs.getPhoneNumber() != null : !getPhoneNumber().equals(forgotPasswordOtpFragmentArgs.getPhoneNumber())) {
            return false;
        }
        if (this.arguments.containsKey("operation") != forgotPasswordOtpFragmentArgs.arguments.containsKey("operation")) {
            return false;
        }
        if (getOperation() == null ? forgotPasswordOtpFragmentArgs.getOperation() != null : !getOperation().equals(forgotPasswordOtpFragmentArgs.getOperation())) {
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
        // Example: a phone hash of 5 and an operation hash of 7 give (31 + 5) * 31 + 7 = 1123.
        // Unlike the directions class, no action id is mixed in.
        int combined = (31 + phoneHash) * 31;
        if (getOperation() != null) {
            operationHash = getOperation().hashCode();
        }
        return combined + operationHash;
    }

    @Override
    public final String toString() {
        return "ForgotPasswordOtpFragmentArgs{phoneNumber=" + getPhoneNumber() + ", operation=" + getOperation() + "}";
    }
}
