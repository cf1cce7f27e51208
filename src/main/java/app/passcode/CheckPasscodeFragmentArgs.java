/*
 * Reads the passcode check screen's two boolean navigation arguments, autoLogin and canNavigateUp,
 * from a Bundle into a string-keyed map, and sets each one to false when it is absent. The getters
 * unbox the values from that map. equals, hashCode and toString are all built on the getters, so
 * two instances compare equal exactly when both flags match.
 */
package app.passcode;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class CheckPasscodeFragmentArgs implements NavArgs {

    /**
     * Keys are "autoLogin" and "canNavigateUp" and the values are Booleans; fromBundle always puts
     * both keys, and the getters rely on that, while an instance made with the bare constructor
     * holds neither.
     */
    public final HashMap arguments = new HashMap();

    public static CheckPasscodeFragmentArgs fromBundle(Bundle bundle) {
        CheckPasscodeFragmentArgs checkPasscodeFragmentArgs = new CheckPasscodeFragmentArgs();
        if (U_2.p(bundle, "autoLogin", CheckPasscodeFragmentArgs.class)) {
            checkPasscodeFragmentArgs.arguments.put("autoLogin", bundle.getBoolean("autoLogin"));
        } else {
            checkPasscodeFragmentArgs.arguments.put("autoLogin", Boolean.FALSE);
        }
        // A missing key is stored as Boolean.FALSE, so the getters never unbox a null from an
        // instance built here.
        if (bundle.containsKey("canNavigateUp")) {
            checkPasscodeFragmentArgs.arguments.put("canNavigateUp", Boolean.valueOf(bundle.getBoolean("canNavigateUp")));
        } else {
            checkPasscodeFragmentArgs.arguments.put("canNavigateUp", Boolean.FALSE);
        }
        return checkPasscodeFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CheckPasscodeFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CheckPasscodeFragmentArgs checkPasscodeFragmentArgs = (CheckPasscodeFragmentArgs) obj;
        // Key presence is compared as well as the values, but both sides come through fromBundle
        // with both keys, so in practice only the two flags decide.
        if (this.arguments.containsKey("autoLogin") != checkPasscodeFragmentArgs.arguments.containsKey("autoLogin") || isAutoLogin() != checkPasscodeFragmentArgs.isAutoLogin() || this.arguments.containsKey("canNavigateUp") != checkPasscodeFragmentArgs.arguments.containsKey("canNavigateUp") || isCanNavigateUp() != checkPasscodeFragmentArgs.isCanNavigateUp()) {
            return false;
        }
        return true;
    }

    public final boolean isAutoLogin() {
        return ((Boolean) this.arguments.get("autoLogin")).booleanValue();
    }

    public final boolean isCanNavigateUp() {
        return ((Boolean) this.arguments.get("canNavigateUp")).booleanValue();
    }

    @Override
    public final int hashCode() {
        int i = 1;
        // Worked values: autoLogin true and canNavigateUp false give (1+31)*31 = 992, plus 0 =
        // 992; both true give 993; both false give 961.
        int hashCode = ((isAutoLogin() ? 1 : 0) + 31) * 31;
        if (!isCanNavigateUp()) {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckPasscodeFragmentArgs{");
        sb.append("autoLogin=");
        sb.append(isAutoLogin());
        sb.append(", ");
        sb.append("canNavigateUp=");
        sb.append(isCanNavigateUp());
        sb.append("}");
        return sb.toString();
    }
}
