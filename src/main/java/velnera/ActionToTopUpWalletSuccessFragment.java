/*
 * Describes navigation from the top-up confirm screen to the wallet success screen, carrying an
 * optional title and a required top-up DTO. Both values live in the arguments map, and
 * getArguments turns them into a Bundle. How the DTO is written depends on which serialisation
 * interface UtilTopUpDto implements, so that choice is made at runtime by reflection on the class
 * rather than on the instance.
 */
package velnera;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTopUpDto;
import az.pulpal.user.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToTopUpWalletSuccessFragment implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * Unlike dto, the title is not null-checked, so a null title is stored and later written to
     * the Bundle as a null string.
     */
    public ActionToTopUpWalletSuccessFragment(String title, UtilTopUpDto dto) {
        this.arguments.put("title", title);
        if (dto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("dto", dto);
    }

    @Override
    public final int getActionId() {
        return R.id.actionTopUpWalletConfirmFragmentToTopUpWalletSuccessFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("title")) {
            bundle.putString("title", (String) hashMap.get("title"));
        }
        if (hashMap.containsKey("dto")) {
            UtilTopUpDto utilTopUpDto = (UtilTopUpDto) hashMap.get("dto");
            // If UtilTopUpDto is Parcelable, or the value is null, it goes through putParcelable.
            // Otherwise it must be Serializable or getArguments throws. For example, a null dto on
            // a Serializable-only class still takes the putParcelable path.
            if (!Parcelable.class.isAssignableFrom(UtilTopUpDto.class) && utilTopUpDto != null) {
                if (Serializable.class.isAssignableFrom(UtilTopUpDto.class)) {
                    bundle.putSerializable("dto", (Serializable) Serializable.class.cast(utilTopUpDto));
                } else {
                    throw new UnsupportedOperationException(UtilTopUpDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(utilTopUpDto));
            }
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionToTopUpWalletSuccessFragment.class == obj.getClass()) {
            ActionToTopUpWalletSuccessFragment actionToTopUpWalletSuccessFragment = (ActionToTopUpWalletSuccessFragment) obj;
            HashMap hashMap = this.arguments;
            if (hashMap.containsKey("title") != actionToTopUpWalletSuccessFragment.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() == null ? actionToTopUpWalletSuccessFragment.getTitle() == null : getTitle().equals(actionToTopUpWalletSuccessFragment.getTitle())) {
                // Title presence and value are compared first, and dto is only compared once the
                // titles match.
                return hashMap.containsKey("dto") == actionToTopUpWalletSuccessFragment.arguments.containsKey("dto") && (getDto() == null ? actionToTopUpWalletSuccessFragment.getDto() == null : getDto().equals(actionToTopUpWalletSuccessFragment.getDto()));
            }
            return false;
        }
        return false;
    }

    public final UtilTopUpDto getDto() {
        return (UtilTopUpDto) this.arguments.get("dto");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final int hashCode() {
        // The action id is added last, so this hash differs from a terminal-code action's hash
        // even when the title and the other value hash alike.
        return (((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getDto() != null ? getDto().hashCode() : 0)) * 31) + R.id.actionTopUpWalletConfirmFragmentToTopUpWalletSuccessFragment;
    }

    public final String toString() {
        return "ActionTopUpWalletConfirmFragmentToTopUpWalletSuccessFragment(actionId=" + R.id.actionTopUpWalletConfirmFragmentToTopUpWalletSuccessFragment + "){title=" + getTitle() + ", dto=" + getDto() + "}";
    }
}
