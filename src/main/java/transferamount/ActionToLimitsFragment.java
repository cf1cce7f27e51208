/*
 * Builds the navigation request that moves from the transfer amount screen to the limits screen,
 * with the limits screen's arguments. The constructor fills one HashMap: title and icon default to
 * empty strings, the two float bounds are boxed, and a non-null LimitDto array is required.
 * getArguments copies that map into a Bundle, and the getters, equals, hashCode and toString all
 * read the same map. AmountFragmentCallback creates it from the view model's minimum amount, daily
 * limit left and source group list.
 */
package transferamount;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.data.models.dto.LimitDto;
import az.pulpal.user.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionToLimitsFragment implements NavDirections {
    /**
     * Maps each argument name to its boxed value (String, Float, LimitDto[] or Boolean); it is
     * public, so entries such as returnResult can be added after construction and will then reach
     * getArguments.
     */
    public final HashMap arguments;

    /**
     * f becomes minAmount and f2 becomes maxAmount; a null array throws only after the other four
     * entries are put, but the half-built instance is never returned.
     */
    public ActionToLimitsFragment(float f, float f2, LimitDto[] limitDtoArr) {
        this.arguments = new HashMap();
        this.arguments.put("title", "");
        this.arguments.put("icon", "");
        this.arguments.put("minAmount", Float.valueOf(f));
        this.arguments.put("maxAmount", Float.valueOf(f2));
        if (limitDtoArr != null) {
            this.arguments.put("list", limitDtoArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only when present; after the constructor, title, icon, minAmount,
        // maxAmount and list are all present, so all five reach the bundle.
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("icon")) {
            bundle.putString("icon", (String) this.arguments.get("icon"));
        }
        if (this.arguments.containsKey("minAmount")) {
            bundle.putFloat("minAmount", ((Float) this.arguments.get("minAmount")).floatValue());
        }
        if (this.arguments.containsKey("maxAmount")) {
            bundle.putFloat("maxAmount", ((Float) this.arguments.get("maxAmount")).floatValue());
        }
        if (this.arguments.containsKey("list")) {
            // putParcelableArray takes a Parcelable array, so this compiles only because LimitDto
            // is Parcelable.
            bundle.putParcelableArray("list", (LimitDto[]) this.arguments.get("list"));
        }
        // The constructor never puts returnResult, so unless someone adds it to the map, the
        // bundle gets false from the else branch.
        if (this.arguments.containsKey("returnResult")) {
            bundle.putBoolean("returnResult", ((Boolean) this.arguments.get("returnResult")).booleanValue());
        } else {
            bundle.putBoolean("returnResult", false);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_transferToAccountAmountFragment_to_limitsFragment;
    }

    public final String getIcon() {
        return (String) this.arguments.get("icon");
    }

    public final LimitDto[] getList() {
        return (LimitDto[]) this.arguments.get("list");
    }

    public final float getMaxAmount() {
        // Unboxes the stored Float; this holds as long as maxAmount stays in the map, which the
        // constructor guarantees.
        return ((Float) this.arguments.get("maxAmount")).floatValue();
    }

    public final float getMinAmount() {
        return ((Float) this.arguments.get("minAmount")).floatValue();
    }

    public final boolean getReturnResult() {
        // Reports false when the key is absent, which matches the default that getArguments
        // writes.
        return this.arguments.containsKey("returnResult") && ((Boolean) this.arguments.get("returnResult")).booleanValue();
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToLimitsFragment actionToLimitsFragment = (ActionToLimitsFragment) obj;
        // For each argument, key presence is compared before the value, so a missing key and a key
        // mapped to null count as different.
        if (this.arguments.containsKey("title") != actionToLimitsFragment.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(actionToLimitsFragment.getTitle()) : actionToLimitsFragment.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("icon") != actionToLimitsFragment.arguments.containsKey("icon")) {
            return false;
        }
        if (getIcon() != null ? !getIcon().equals(actionToLimitsFragment.getIcon()) : actionToLimitsFragment.getIcon() != null) {
            return false;
        }
        if (this.arguments.containsKey("minAmount") != actionToLimitsFragment.arguments.containsKey("minAmount")) {
            return false;
        }
        if (Float.compare(actionToLimitsFragment.getMinAmount(), getMinAmount()) != 0) {
            return false;
        }
        if (this.arguments.containsKey("maxAmount") != actionToLimitsFragment.arguments.containsKey("maxAmount")) {
            return false;
        }
        if (Float.compare(actionToLimitsFragment.getMaxAmount(), getMaxAmount()) != 0) {
            return false;
        }
        if (this.arguments.containsKey("list") != actionToLimitsFragment.arguments.containsKey("list")) {
            return false;
        }
        // Arrays use identity for equals, so two instances match here only when they share the
        // same LimitDto array object.
        if (getList() != null ? !getList().equals(actionToLimitsFragment.getList()) : actionToLimitsFragment.getList() != null) {
            return false;
        }
        if (this.arguments.containsKey("returnResult") == actionToLimitsFragment.arguments.containsKey("returnResult")) {
            z = true;
        }
        if (!z) {
            return false;
        }
        return getReturnResult() == actionToLimitsFragment.getReturnResult();
    }

    @Override
    public final int hashCode() {
        // Starts from 31, then folds in title, icon, the raw bits of both floats, the array
        // contents and returnResult, multiplying by 31 at each step, and adds the action id last;
        // floatToIntBits agrees with the Float.compare test in equals.
        return (((((((((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getIcon() != null ? getIcon().hashCode() : 0)) * 31) + Float.floatToIntBits(getMinAmount())) * 31) + Float.floatToIntBits(getMaxAmount())) * 31) + Arrays.hashCode(getList())) * 31) + (getReturnResult() ? 1 : 0)) * 31) + R.id.action_transferToAccountAmountFragment_to_limitsFragment;
    }

    @Override
    public final String toString() {
        // The list shows as the array's default identity string, not as its elements.
        return "ActionTransferToAccountAmountFragmentToLimitsFragment(actionId=" + R.id.action_transferToAccountAmountFragment_to_limitsFragment + "){title=" + getTitle() + ", icon=" + getIcon() + ", minAmount=" + getMinAmount() + ", maxAmount=" + getMaxAmount() + ", list=" + getList() + ", returnResult=" + getReturnResult() + "}";
    }
}
