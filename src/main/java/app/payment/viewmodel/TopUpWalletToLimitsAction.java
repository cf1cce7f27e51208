/*
 * Describes the navigation step from the wallet top-up screen to the limits screen. The
 * constructor fills a string-keyed argument map, a() returns that step's action id, and b() copies
 * the map into a Bundle for the destination. Getters unbox the same entries, and equals, hashCode
 * and toString compare, combine and print every argument along with the fixed action id. The
 * constructor never sets returnResult, so it reads as false unless something else adds the key to
 * the public map.
 */
package app.payment.viewmodel;

import az.pulpal.user.R;
import W0.B_2;

import android.os.Bundle;

import az.pulpal.data.models.dto.LimitDto;

import java.util.Arrays;
import java.util.HashMap;

public final class TopUpWalletToLimitsAction implements B_2 {
    /**
     * Public and mutable; every getter, b(), equals and hashCode read from it, so entries must
     * keep the types put here: String, Float, LimitDto[] and Boolean.
     */
    public final HashMap arguments;

    public TopUpWalletToLimitsAction(String title, String icon, float minAmount, float maxAmount, LimitDto[] list) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // title and icon are stored even when null; only list is checked.
        hashMap.put("title", title);
        hashMap.put("icon", icon);
        // The floats are boxed for the map; getMinAmount and getMaxAmount unbox them and would
        // throw NullPointerException if these keys were removed.
        hashMap.put("minAmount", Float.valueOf(minAmount));
        hashMap.put("maxAmount", Float.valueOf(maxAmount));
        // The check runs after the other entries are stored, but the throw still keeps the
        // half-built object from being returned.
        if (list == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("list", list);
    }

    @Override
    public final int a() {
        return R.id.action_topUpWalletFragment_to_limitsFragment;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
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
            bundle.putParcelableArray("list", (LimitDto[]) this.arguments.get("list"));
        }
        // returnResult falls back to false so the destination always finds the key in the Bundle.
        if (this.arguments.containsKey("returnResult")) {
            bundle.putBoolean("returnResult", ((Boolean) this.arguments.get("returnResult")).booleanValue());
        } else {
            bundle.putBoolean("returnResult", false);
        }
        return bundle;
    }

    public String getIcon() {
        return (String) this.arguments.get("icon");
    }

    public LimitDto[] getList() {
        return (LimitDto[]) this.arguments.get("list");
    }

    public float getMaxAmount() {
        return ((Float) this.arguments.get("maxAmount")).floatValue();
    }

    public float getMinAmount() {
        return ((Float) this.arguments.get("minAmount")).floatValue();
    }

    public boolean getReturnResult() {
        // A missing key reads as false, matching the default that b() writes.
        return this.arguments.containsKey("returnResult") && ((Boolean) this.arguments.get("returnResult")).booleanValue();
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TopUpWalletToLimitsAction topUpWalletToLimitsAction = (TopUpWalletToLimitsAction) obj;
        if (this.arguments.containsKey("title") != topUpWalletToLimitsAction.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? topUpWalletToLimitsAction.getTitle() != null : !getTitle().equals(topUpWalletToLimitsAction.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("icon") != topUpWalletToLimitsAction.arguments.containsKey("icon")) {
            return false;
        }
        if (getIcon() == null ? topUpWalletToLimitsAction.getIcon() != null : !getIcon().equals(topUpWalletToLimitsAction.getIcon())) {
            return false;
        }
        if (this.arguments.containsKey("minAmount") != topUpWalletToLimitsAction.arguments.containsKey("minAmount")) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(topUpWalletToLimitsAction.getMinAmount(), getMinAmount()) != 0 || this.arguments.containsKey("maxAmount") != topUpWalletToLimitsAction.arguments.containsKey("maxAmount") || Float.compare(topUpWalletToLimitsAction.getMaxAmount(), getMaxAmount()) != 0 || this.arguments.containsKey("list") != topUpWalletToLimitsAction.arguments.containsKey("list")) {
            return false;
        }
        if (getList() == null ? topUpWalletToLimitsAction.getList() != null : !getList().equals(topUpWalletToLimitsAction.getList())) {
            return false;
        }
        return this.arguments.containsKey("returnResult") == topUpWalletToLimitsAction.arguments.containsKey("returnResult") && getReturnResult() == topUpWalletToLimitsAction.getReturnResult();
    }

    public int hashCode() {
        // Folds each argument into a running hash, multiplying by 31 before each addition, and
        // mixes in the action id last; nulls add 0 and floats add their floatToIntBits value, so
        // 0.0f and -0.0f hash differently.
        return (((((((((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getIcon() != null ? getIcon().hashCode() : 0)) * 31) + Float.floatToIntBits(getMinAmount())) * 31) + Float.floatToIntBits(getMaxAmount())) * 31) + Arrays.hashCode(getList())) * 31) + (getReturnResult() ? 1 : 0)) * 31) + R.id.action_topUpWalletFragment_to_limitsFragment;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionTopUpWalletFragmentToLimitsFragment(actionId=");
        sb.append(R.id.action_topUpWalletFragment_to_limitsFragment);
        sb.append("){title=");
        sb.append(getTitle());
        sb.append(", icon=");
        sb.append(getIcon());
        sb.append(", minAmount=");
        sb.append(getMinAmount());
        sb.append(", maxAmount=");
        sb.append(getMaxAmount());
        sb.append(", list=");
        // Appends the array object itself, so the text shows the array's default Object string
        // rather than its elements.
        sb.append(getList());
        sb.append(", returnResult=");
        sb.append(getReturnResult());
        sb.append("}");
        return sb.toString();
    }
}
