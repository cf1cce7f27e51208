/*
 * Reads the two string navigation arguments from a Bundle into a map and exposes them through
 * getters, equals, hashCode and toString. fromBundle checks phoneNumber first, then operation. It
 * throws IllegalArgumentException if either key is absent or maps to null, so an instance it
 * returns holds both values as non-null strings. equals and hashCode take only these two values
 * into account.
 */
package app.auth;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

/**
 * The {@code phoneNumber} and {@code operation} arguments of
 * {@code ForgetPasswordSetPasswordFragment}, both required and non-null.
 */
public final class ForgetPasswordSetPasswordFragmentArgs implements NavArgs {

    /**
     * The getters read from this map by argument name. An instance made with the default
     * constructor has an empty map, so both getters return null.
     */
    public final HashMap values = new HashMap();

    public static ForgetPasswordSetPasswordFragmentArgs fromBundle(Bundle bundle) {
        ForgetPasswordSetPasswordFragmentArgs result = new ForgetPasswordSetPasswordFragmentArgs();

        // U_2.p with this class decides whether phoneNumber is present, while operation below uses
        // bundle.containsKey directly. A false result here throws before anything is stored.
        if (!U_2.p(bundle, "phoneNumber", ForgetPasswordSetPasswordFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        } else {
            String phoneNumber = bundle.getString("phoneNumber");
            // A key that is present but holds null, for example after putString("phoneNumber",
            // null), passes the presence check and is rejected here.
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            } else {
                result.values.put("phoneNumber", phoneNumber);
            }
        }

        // This runs only after phoneNumber has been accepted, so a bundle missing both keys
        // reports phoneNumber.
        if (!bundle.containsKey("operation")) {
            throw new IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue");
        } else {
            String operation = bundle.getString("operation");
            if (operation == null) {
                throw new IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.");
            } else {
                result.values.put("operation", operation);
            }
        }

        return result;
    }

    public String getPhoneNumber() {
        return (String) values.get("phoneNumber");
    }

    public String getOperation() {
        return (String) values.get("operation");
    }

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        if (another == null || ForgetPasswordSetPasswordFragmentArgs.class != another.getClass()) {
            return false;
        }
        ForgetPasswordSetPasswordFragmentArgs that = (ForgetPasswordSetPasswordFragmentArgs) another;
        // Comparing containsKey separates an absent key from one mapped to null, which the getters
        // alone cannot tell apart.
        if (values.containsKey("phoneNumber") != that.values.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        if (values.containsKey("operation") != that.values.containsKey("operation")) {
            return false;
        }
        return getOperation() == null ? that.getOperation() == null : getOperation().equals(that.getOperation());
    }

    @Override
    public int hashCode() {
        // Uses 31-based combining in the order phone number, then operation. With both values null
        // the result is 31 * (31 * 1 + 0) + 0 = 961.
        int result = 1;
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getOperation() != null ? getOperation().hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "ForgetPasswordSetPasswordFragmentArgs{"
                + "phoneNumber=" + getPhoneNumber()
                + ", operation=" + getOperation()
                + "}";
    }
}
