/*
 * Navigation directions that carry a phone number and an operation name to the forgot password
 * code sheet. The constructor rejects nulls and stores both values in args. getArguments copies
 * them into a Bundle under the same keys, and equality and hashing go by args plus the destination
 * id.
 */
package app.restorepassword;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import az.pulpal.user.R;

import java.util.HashMap;

/**
 * From the forgot password screen to its code sheet, with the phone and the restore operation
 * the sheet's arguments are named after. The graph has no action for it, so it goes by the
 * sheet's destination id.
 */
public final class ForgotPasswordDirections implements NavDirections {
    public final HashMap args = new HashMap();

    public ForgotPasswordDirections(String phoneNumber, String operation) {
        // A null for either argument throws before anything is stored, so the getters and the
        // Bundle only ever see non-null strings.
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        if (operation == null) {
            throw new IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.");
        }
        this.args.put("phoneNumber", phoneNumber);
        this.args.put("operation", operation);
    }

    @Override
    public final int getActionId() {
        // The id returned is the sheet's destination, not an action, so navigating with these
        // directions goes straight to the sheet.
        return R.id.forgotPasswordOtpFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", getPhoneNumber());
        bundle.putString("operation", getOperation());
        return bundle;
    }

    public final String getPhoneNumber() {
        return (String) this.args.get("phoneNumber");
    }

    public final String getOperation() {
        return (String) this.args.get("operation");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ForgotPasswordDirections.class != obj.getClass()) {
            return false;
        }
        // Two directions are equal when both keys hold equal strings; the returned id is the same
        // for every instance, so it needs no comparison.
        return this.args.equals(((ForgotPasswordDirections) obj).args);
    }

    @Override
    public final int hashCode() {
        return (this.args.hashCode() * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ForgotPasswordDirections(actionId=" + getActionId() + "){phoneNumber=" + getPhoneNumber() + ", operation=" + getOperation() + "}";
    }
}
