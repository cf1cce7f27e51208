/*
 * Packages the arguments for the navigation action R.id.action_global_limitsFragment: a title and
 * icon fixed to empty strings, a minimum and maximum amount, a required LimitDto array and an
 * optional returnResult flag. The constructor fills the public arguments map, and b() turns that
 * map into a Bundle for the destination. The getters, equals, hashCode and toString all read back
 * from the same map, so a key put there later changes every one of them.
 */
package app.ui.actions;

import W0.B_2;

import android.os.Bundle;

import az.pulpal.R;
import az.pulpal.data.models.dto.LimitDto;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionGlobalLimitsFragment implements B_2 {
    public final HashMap arguments = new HashMap();

    /**
     * A null list is rejected only after the four other keys have been written, but the exception
     * leaves the caller with no instance in either case.
     */
    public ActionGlobalLimitsFragment(float minAmount, float maxAmount, LimitDto[] list) {
        this.arguments.put("title", "");
        this.arguments.put("icon", "");
        this.arguments.put("minAmount", Float.valueOf(minAmount));
        this.arguments.put("maxAmount", Float.valueOf(maxAmount));
        if (list != null) {
            this.arguments.put("list", list);
            return;
        }
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle b() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("icon")) {
            __result.putString("icon", (String) this.arguments.get("icon"));
        }
        if (this.arguments.containsKey("minAmount")) {
            __result.putFloat("minAmount", ((Float) this.arguments.get("minAmount")).floatValue());
        }
        if (this.arguments.containsKey("maxAmount")) {
            __result.putFloat("maxAmount", ((Float) this.arguments.get("maxAmount")).floatValue());
        }
        if (this.arguments.containsKey("list")) {
            __result.putParcelableArray("list", (LimitDto[]) this.arguments.get("list"));
        }
        // The constructor never puts returnResult, so unless a caller adds it to the public map,
        // the Bundle gets false here.
        if (this.arguments.containsKey("returnResult")) {
            __result.putBoolean("returnResult", ((Boolean) this.arguments.get("returnResult")).booleanValue());
        } else {
            __result.putBoolean("returnResult", false);
        }
        return __result;
    }

    @Override
    public int a() {
        return R.id.action_global_limitsFragment;
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getIcon() {
        return (String) this.arguments.get("icon");
    }

    public float getMinAmount() {
        return ((Float) this.arguments.get("minAmount")).floatValue();
    }

    public float getMaxAmount() {
        return ((Float) this.arguments.get("maxAmount")).floatValue();
    }

    public LimitDto[] getList() {
        return (LimitDto[]) this.arguments.get("list");
    }

    /**
     * Matches the default in b(): an absent key reads as false, and the && short-circuit skips
     * unboxing a missing value.
     */
    public boolean getReturnResult() {
        return this.arguments.containsKey("returnResult") && ((Boolean) this.arguments.get("returnResult")).booleanValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionGlobalLimitsFragment that = (ActionGlobalLimitsFragment) object;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("icon") != that.arguments.containsKey("icon")) {
            return false;
        }
        if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the floatToIntBits values that hashCode uses.
        if (this.arguments.containsKey("minAmount") != that.arguments.containsKey("minAmount") || Float.compare(that.getMinAmount(), getMinAmount()) != 0 || this.arguments.containsKey("maxAmount") != that.arguments.containsKey("maxAmount") || Float.compare(that.getMaxAmount(), getMaxAmount()) != 0 || this.arguments.containsKey("list") != that.arguments.containsKey("list")) {
            return false;
        }
        // Arrays are compared with Object.equals, that is by reference. Two instances holding
        // separate arrays with the same elements are therefore not equal.
        if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
            return false;
        }
        if (this.arguments.containsKey("returnResult") != that.arguments.containsKey("returnResult") || getReturnResult() != that.getReturnResult()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each field in as h * 31 + field, in the order title, icon, minAmount, maxAmount,
        // list, returnResult, and ends with the action id. The empty title and icon both hash to
        // 0, so the value is ((31 * 31) + 0) * 31 = 29791 before minAmount is added. A minAmount
        // of 1.0f then adds Float.floatToIntBits(1.0f) = 1065353216, and the later multiplications
        // wrap around in int arithmetic.
        return ((((((((((((31 + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getIcon() != null ? getIcon().hashCode() : 0)) * 31) + Float.floatToIntBits(getMinAmount())) * 31) + Float.floatToIntBits(getMaxAmount())) * 31) + Arrays.hashCode(getList())) * 31) + (getReturnResult() ? 1 : 0)) * 31) + R.id.action_global_limitsFragment;
    }

    public String toString() {
        return "ActionGlobalLimitsFragment(actionId=" + a() + "){title=" + getTitle() + ", icon=" + getIcon() + ", minAmount=" + getMinAmount() + ", maxAmount=" + getMaxAmount() + ", list=" + getList() + ", returnResult=" + getReturnResult() + "}";
    }
}
