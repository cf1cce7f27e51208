/*
 * Reads the top-up success screen's navigation arguments from a Bundle and keeps them in a HashMap
 * keyed by argument name. fromBundle checks the bundle and fills the map, and the getters cast the
 * entries back. equals and hashCode compare only the maps, so two instances with an equal title
 * and dto are equal.
 */
package topupsuccess;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import az.pulpal.data.models.dto.UtilTopUpDto;

import java.util.HashMap;

/**
 * Navigation arguments of the top-up success screen, as ActionToTopUpWalletSuccessFragment puts
 * them: an optional title and the required, non-null top-up dto.
 */
public final class TopUpWalletSuccessViewModelOwner implements NavArgs {

    /**
     * After fromBundle succeeds, "dto" is always present, while "title" is present only if the
     * bundle had that key, and its value may be null.
     */
    public final HashMap arguments = new HashMap();

    public static TopUpWalletSuccessViewModelOwner fromBundle(Bundle bundle) {
        TopUpWalletSuccessViewModelOwner args = new TopUpWalletSuccessViewModelOwner();
        // The class loader must be set before reading, so the Bundle can unmarshal the app's own
        // DTO type.
        bundle.setClassLoader(TopUpWalletSuccessViewModelOwner.class.getClassLoader());
        // Without a title key nothing is stored, so getTitle returns null, just as it does for a
        // title stored as null.
        if (bundle.containsKey("title")) {
            args.arguments.put("title", bundle.getString("title"));
        }
        // The key is checked before the value is read, so a missing dto and a dto stored as null
        // each raise their own IllegalArgumentException.
        if (!bundle.containsKey("dto")) {
            throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
        }
        // If the value is not a UtilTopUpDto, this cast throws ClassCastException.
        UtilTopUpDto dto = (UtilTopUpDto) bundle.get("dto");
        if (dto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("dto", dto);
        return args;
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final UtilTopUpDto getDto() {
        return (UtilTopUpDto) this.arguments.get("dto");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so a subclass is never equal to this class.
        if (obj == null || TopUpWalletSuccessViewModelOwner.class != obj.getClass()) {
            return false;
        }
        TopUpWalletSuccessViewModelOwner other = (TopUpWalletSuccessViewModelOwner) obj;
        return this.arguments.equals(other.arguments);
    }

    public final int hashCode() {
        return this.arguments.hashCode();
    }

    public final String toString() {
        // Missing entries print as null.
        return "TopUpWalletSuccessFragmentArgs{title=" + getTitle() + ", dto=" + getDto() + "}";
    }
}
