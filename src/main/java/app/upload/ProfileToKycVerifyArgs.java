/*
 * Navigation directions for the profile-to-KYC-verification action, carrying one boolean argument,
 * fromPasscode, which the constructor sets to false. getArguments copies the flag into a Bundle,
 * and equals, hashCode and toString are all built from the same flag.
 */
package app.upload;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.user.R;

import java.util.HashMap;

public final class ProfileToKycVerifyArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ProfileToKycVerifyArgs() {
        arguments.put("fromPasscode", Boolean.FALSE);
    }

    @Override
    public final int getActionId() {
        return R.id.actionProfileFragmentToKycVerifyBySimaFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The key is copied only when it is present, whereas getFromPasscode unboxes the stored
        // value directly and throws if the key has been removed.
        if (hashMap.containsKey("fromPasscode")) {
            bundle.putBoolean("fromPasscode", ((Boolean) hashMap.get("fromPasscode")).booleanValue());
        }
        return bundle;
    }

    public final boolean getFromPasscode() {
        return ((Boolean) this.arguments.get("fromPasscode")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProfileToKycVerifyArgs.class != obj.getClass()) {
            return false;
        }
        ProfileToKycVerifyArgs profileToKycVerifyArgs = (ProfileToKycVerifyArgs) obj;
        // Checks that both objects agree on holding the key before their flag values are compared.
        if (this.arguments.containsKey("fromPasscode") != profileToKycVerifyArgs.arguments.containsKey("fromPasscode")) {
            return false;
        }
        if (getFromPasscode() != profileToKycVerifyArgs.getFromPasscode()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With fromPasscode false this gives (0 + 31) * 31 + actionId, which is 961 plus the
        // action id.
        return ((getFromPasscode() ? 1 : 0) + 31) * 31 + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionProfileFragmentToKycVerifyBySimaFragment(actionId=2131361919){fromPasscode=" + getFromPasscode() + "}";
    }
}
