/*
 * Describes navigation from the top-up confirm screen to the terminal-code screen and carries a
 * title and a unique code for it. The constructor stores both values in the shared arguments map.
 * Every getter, equals, hashCode and toString read them back from that map, and getArguments
 * copies them into a Bundle for the navigation library.
 */
package velnera;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.user.R;

import java.util.HashMap;

public final class ActionToTopUpTerminalCodeFragment implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored, so a null title throws before uniqueCode is
     * looked at and nothing is left half-filled.
     */
    public ActionToTopUpTerminalCodeFragment(String title, String uniqueCode) {
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        if (uniqueCode == null) {
            throw new IllegalArgumentException("Argument \"uniqueCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("uniqueCode", uniqueCode);
    }

    @Override
    public final int getActionId() {
        return R.id.actionTopUpWalletConfirmFragmentToTopUpTerminalCodeFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Only keys present in the map are copied, so a key removed from the public map after
        // construction is left out of the Bundle rather than written as null.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("title")) {
            bundle.putString("title", (String) hashMap.get("title"));
        }
        if (hashMap.containsKey("uniqueCode")) {
            bundle.putString("uniqueCode", (String) hashMap.get("uniqueCode"));
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, not a subclass, and each key must be present on both sides
        // before its values are compared with null-safe equality.
        if (obj != null && ActionToTopUpTerminalCodeFragment.class == obj.getClass()) {
            ActionToTopUpTerminalCodeFragment actionToTopUpTerminalCodeFragment = (ActionToTopUpTerminalCodeFragment) obj;
            HashMap hashMap = this.arguments;
            if (hashMap.containsKey("title") != actionToTopUpTerminalCodeFragment.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() == null ? actionToTopUpTerminalCodeFragment.getTitle() == null : getTitle().equals(actionToTopUpTerminalCodeFragment.getTitle())) {
                return hashMap.containsKey("uniqueCode") == actionToTopUpTerminalCodeFragment.arguments.containsKey("uniqueCode") && (getUniqueCode() == null ? actionToTopUpTerminalCodeFragment.getUniqueCode() == null : getUniqueCode().equals(actionToTopUpTerminalCodeFragment.getUniqueCode()));
            }
            return false;
        }
        return false;
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final String getUniqueCode() {
        return (String) this.arguments.get("uniqueCode");
    }

    public final int hashCode() {
        // Two null values give ((0 + 31) * 31 + 0) * 31 + actionId, which is 29791 + actionId, so
        // instances with equal arguments always hash alike.
        return (((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getUniqueCode() != null ? getUniqueCode().hashCode() : 0)) * 31) + R.id.actionTopUpWalletConfirmFragmentToTopUpTerminalCodeFragment;
    }

    public final String toString() {
        return "ActionTopUpWalletConfirmFragmentToTopUpTerminalCodeFragment(actionId=" + R.id.actionTopUpWalletConfirmFragmentToTopUpTerminalCodeFragment + "){title=" + getTitle() + ", uniqueCode=" + getUniqueCode() + "}";
    }
}
