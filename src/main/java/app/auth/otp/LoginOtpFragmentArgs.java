/*
 * Holds the two string arguments of the login code screen, phone number and password, read from a
 * navigation Bundle. fromBundle fills the arguments map and the getters read from it; equals,
 * hashCode and toString are computed from those same two values.
 */
package app.auth.otp;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class LoginOtpFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; a new instance not filled by fromBundle has neither key, so both
     * getters return null.
     */
    public final HashMap arguments = new HashMap();

    public static LoginOtpFragmentArgs fromBundle(Bundle bundle) {
        LoginOtpFragmentArgs __result = new LoginOtpFragmentArgs();
        // Both arguments are required: a missing key or a null value throws
        // IllegalArgumentException, and phone number is checked first, so a bundle lacking both
        // reports phone number.
        if (U_2.p(bundle, "phoneNumber", LoginOtpFragmentArgs.class)) {
            String phoneNumber = bundle.getString("phoneNumber");
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phoneNumber", phoneNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("password")) {
            String password = bundle.getString("password");
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("password", password);
        } else {
            throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final String getPassword() {
        return (String) this.arguments.get("password");
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoginOtpFragmentArgs that = (LoginOtpFragmentArgs) object;
        // Key presence is compared before values, so a map holding null under a key and a map
        // lacking that key are unequal, although both getters return null.
        if (this.arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("password") != that.arguments.containsKey("password")) {
            return false;
        }
        return getPassword() != null ? getPassword().equals(that.getPassword()) : that.getPassword() == null;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: with both values null, result is 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "LoginOtpFragmentArgs{phoneNumber=" + getPhoneNumber() + ", password=" + getPassword() + "}";
    }
}
