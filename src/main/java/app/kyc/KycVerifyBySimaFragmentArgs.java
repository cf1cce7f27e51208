/*
 * Reads the navigation bundle into a map and writes it back with toBundle; two instances are equal
 * exactly when their fromPasscode values match.
 */
package app.kyc;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The KYC screen's argument: fromPasscode, true when it was opened from the passcode check (the
 * graph's default is false).
 */
public final class KycVerifyBySimaFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static KycVerifyBySimaFragmentArgs fromBundle(Bundle bundle) {
        KycVerifyBySimaFragmentArgs result = new KycVerifyBySimaFragmentArgs();
        bundle.setClassLoader(KycVerifyBySimaFragmentArgs.class.getClassLoader());
        // A missing key is stored as false, so after fromBundle the map always holds fromPasscode.
        if (bundle.containsKey("fromPasscode")) {
            result.arguments.put("fromPasscode", bundle.getBoolean("fromPasscode"));
        } else {
            result.arguments.put("fromPasscode", false);
        }
        return result;
    }

    public final boolean getFromPasscode() {
        Object value = this.arguments.get("fromPasscode");
        // An instance not built by fromBundle has no key and reads as false instead of failing on
        // a null unboxing.
        return value != null && (Boolean) value;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is always written, so fromBundle(toBundle()) gives an equal instance.
        bundle.putBoolean("fromPasscode", getFromPasscode());
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return getFromPasscode() == ((KycVerifyBySimaFragmentArgs) object).getFromPasscode();
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: false hashes to 31 and true to 32.
        return 31 + (getFromPasscode() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "KycVerifyBySimaFragmentArgs{fromPasscode=" + getFromPasscode() + "}";
    }
}
