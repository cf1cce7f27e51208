/*
 * Carries the phone number and password from sign-up to the code sheet's destination. The
 * constructor checks both and stores them in the args map. getArguments copies them into a Bundle
 * under the same keys, and equals, hashCode and toString all read that map.
 */
package signup.flow;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import az.pulpal.user.R;

import java.util.HashMap;

/**
 * From sign-up to its code sheet, with the phone and the password the sheet signs in with once
 * the phone is verified. The graph has no action for it, so it goes by the sheet's destination id.
 */
public final class SignUpDirections implements NavDirections {
    public final HashMap args = new HashMap();

    /**
     * A null for either value throws IllegalArgumentException before anything is stored, so every
     * instance built here holds two non-null strings for getArguments to put.
     */
    public SignUpDirections(String phoneNumber, String password) {
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        if (password == null) {
            throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
        }
        this.args.put("phoneNumber", phoneNumber);
        this.args.put("password", password);
    }

    @Override
    public final int getActionId() {
        return R.id.signUpOtpFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", getPhoneNumber());
        bundle.putString("password", getPassword());
        return bundle;
    }

    public final String getPhoneNumber() {
        return (String) this.args.get("phoneNumber");
    }

    public final String getPassword() {
        return (String) this.args.get("password");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignUpDirections.class != obj.getClass()) {
            return false;
        }
        // Two directions are equal when they carry the same phone and password. The destination id
        // is the same for every instance, so it needs no comparing.
        return this.args.equals(((SignUpDirections) obj).args);
    }

    @Override
    public final int hashCode() {
        // For an args hash of h this gives 31 * h plus the sign-up code sheet's destination id.
        return (this.args.hashCode() * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "SignUpDirections(actionId=" + getActionId() + "){phoneNumber=" + getPhoneNumber() + ", password=" + getPassword() + "}";
    }
}
