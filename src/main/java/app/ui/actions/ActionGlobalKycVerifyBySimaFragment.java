/*
 * Describes one navigation action toward R.id.action_global_kycVerifyBySimaFragment that carries
 * one boolean argument, fromPasscode. The constructor sets it to false in the public arguments
 * map. b() copies it into a Bundle, and equals, hashCode and toString read it back through
 * getFromPasscode.
 */
package app.ui.actions;

import W0.B_2;

import android.os.Bundle;

import az.pulpal.R;

import java.util.HashMap;

public final class ActionGlobalKycVerifyBySimaFragment implements B_2 {
    /**
     * The map is public and mutable, so a caller may overwrite fromPasscode before b() runs. A
     * null value stored there would make every reader fail on unboxing.
     */
    public final HashMap arguments = new HashMap();

    public ActionGlobalKycVerifyBySimaFragment() {
        this.arguments.put("fromPasscode", false);
    }

    @Override
    public Bundle b() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("fromPasscode")) {
            __result.putBoolean("fromPasscode", ((Boolean) this.arguments.get("fromPasscode")).booleanValue());
        }
        return __result;
    }

    @Override
    public int a() {
        return R.id.action_global_kycVerifyBySimaFragment;
    }

    public boolean getFromPasscode() {
        return ((Boolean) this.arguments.get("fromPasscode")).booleanValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionGlobalKycVerifyBySimaFragment that = (ActionGlobalKycVerifyBySimaFragment) object;
        if (this.arguments.containsKey("fromPasscode") == that.arguments.containsKey("fromPasscode")) {
            return getFromPasscode() == that.getFromPasscode();
        }
        return false;
    }

    public int hashCode() {
        // With fromPasscode false this is (0 + 31) * 31 = 961 plus the action id; with true it is
        // 992 plus the id.
        return (((getFromPasscode() ? 1 : 0) + 31) * 31) + R.id.action_global_kycVerifyBySimaFragment;
    }

    public String toString() {
        return "ActionGlobalKycVerifyBySimaFragment(actionId=" + a() + "){fromPasscode=" + getFromPasscode() + "}";
    }
}
