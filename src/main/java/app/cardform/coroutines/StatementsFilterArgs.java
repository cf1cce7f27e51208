/*
 * Holds the navigation arguments of the statements filter screen, which carry a single filter DTO.
 * fromBundle is the only code here that fills the map. It throws rather than return an instance
 * without a non-null "filterDto". equals, hashCode and toString all read the value back through
 * getFilterDto.
 */
package app.cardform.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import az.pulpal.data.models.dto.UtilStatementFilterDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class StatementsFilterArgs implements NavArgs {
    /**
     * Stays empty on an instance made with the constructor, in which case getFilterDto returns
     * null.
     */
    public final HashMap args = new HashMap();

    public final UtilStatementFilterDto getFilterDto() {
        return (UtilStatementFilterDto) this.args.get("filterDto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StatementsFilterArgs.class != obj.getClass()) {
            return false;
        }
        StatementsFilterArgs that = (StatementsFilterArgs) obj;
        // Key presence is compared first, and the values are then compared with the DTO's own
        // equals.
        if (this.args.containsKey("filterDto") != that.args.containsKey("filterDto")) {
            return false;
        }
        if (getFilterDto() == null ? that.getFilterDto() == null : getFilterDto().equals(that.getFilterDto())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // With no DTO the hash is 31; otherwise it is 31 plus the DTO's hash.
        int i2 = 1 * 31;
        if (getFilterDto() != null) {
            i = getFilterDto().hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "StatementsFilterFragmentArgs{filterDto=" + getFilterDto() + "}";
    }

    public static StatementsFilterArgs fromBundle(Bundle bundle) {
        StatementsFilterArgs __result = new StatementsFilterArgs();
        if (U_2.p(bundle, "filterDto", StatementsFilterArgs.class)) {
            // Both checks depend only on the DTO class, so they give the same answer on every
            // call. When neither holds, an UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(UtilStatementFilterDto.class) || Serializable.class.isAssignableFrom(UtilStatementFilterDto.class)) {
                UtilStatementFilterDto filterDto = (UtilStatementFilterDto) bundle.get("filterDto");
                // A stored null is rejected, so a returned instance always holds a non-null DTO.
                if (filterDto != null) {
                    __result.args.put("filterDto", filterDto);
                    return __result;
                }
                throw new IllegalArgumentException("Argument \"filterDto\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(UtilStatementFilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached when the first check fails; no instance is returned.
            throw new IllegalArgumentException("Required argument \"filterDto\" is missing and does not have an android:defaultValue");
        }
    }
}
