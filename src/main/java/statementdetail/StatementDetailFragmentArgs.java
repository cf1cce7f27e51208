/*
 * Holds the navigation arguments for the statement detail screen: one required StatementDto stored
 * under the key "dto" in a HashMap. fromBundle checks the Bundle value and copies it in, and
 * getDto reads it back. equals, hashCode and toString are all based on that one entry.
 */
package statementdetail;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.StatementDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class StatementDetailFragmentArgs implements NavArgs {
    /**
     * Only fromBundle fills this map, so an instance made with the default constructor has no
     * "dto" key and getDto returns null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * When U_2.p returns false this throws the missing-argument IllegalArgumentException; a null
     * value also throws IllegalArgumentException.
     */
    public static StatementDetailFragmentArgs fromBundle(Bundle bundle) {
        StatementDetailFragmentArgs __result = new StatementDetailFragmentArgs();
        if (U_2.p(bundle, "dto", StatementDetailFragmentArgs.class)) {
            // The check runs on the class itself, not on the value, so it throws the same way for
            // every bundle once the key check passes.
            if (!Parcelable.class.isAssignableFrom(StatementDto.class) && !Serializable.class.isAssignableFrom(StatementDto.class)) {
                throw new UnsupportedOperationException(StatementDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the raw stored object; the cast throws ClassCastException if
            // something other than a StatementDto was stored under "dto".
            StatementDto dto = (StatementDto) bundle.get("dto");
            if (dto == null) {
                throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("dto", dto);
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
    }

    public final StatementDto getDto() {
        return (StatementDto) this.arguments.get("dto");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StatementDetailFragmentArgs that = (StatementDetailFragmentArgs) object;
        // Key presence is compared first, so an instance without the key never equals one built by
        // fromBundle; after that the dto values are compared null-safely.
        if (this.arguments.containsKey("dto") != that.arguments.containsKey("dto")) {
            return false;
        }
        if (getDto() != null) {
            if (!getDto().equals(that.getDto())) {
                return false;
            }
        } else if (that.getDto() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Comes to 31 + dto.hashCode(), or 31 when dto is null; for example, a dto hashing to 5
        // gives 36.
        int result = 1;
        int i = 0;
        int i2 = result * 31;
        if (getDto() != null) {
            i = getDto().hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "StatementDetailFragmentArgs{dto=" + getDto() + "}";
    }
}
