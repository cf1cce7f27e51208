/*
 * Describes navigation from the statements list to the filter screen, carrying the current filter
 * under the key "filterDto". The constructor refuses a null filter, so the map always holds
 * exactly that one entry. getArguments checks the filter class's type at run time to pick
 * Parcelable or Serializable storage in the Bundle. equals, hashCode and toString all read the
 * filter through getFilterDto.
 */
package history;

import az.pulpal.user.R;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilStatementFilterDto;

import com.google.crypto.tink.shaded.protobuf.NavigatorHelper;

import java.io.Serializable;
import java.util.HashMap;

public final class ToStatementsFilterDirections implements NavDirections {
    public final HashMap arguments;

    public ToStatementsFilterDirections(UtilStatementFilterDto utilStatementFilterDto) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (utilStatementFilterDto != null) {
            hashMap.put("filterDto", utilStatementFilterDto);
            return;
        }
        // Failing at construction means a null filter never reaches navigation.
        throw new IllegalArgumentException("Argument \"filterDto\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_statementFragment_to_statementsFilterFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("filterDto")) {
            UtilStatementFilterDto utilStatementFilterDto = (UtilStatementFilterDto) this.arguments.get("filterDto");
            // A filter class that is Parcelable, or a null value, goes through putParcelable; only
            // a non-Parcelable, non-null filter falls through to the Serializable check.
            if (!Parcelable.class.isAssignableFrom(UtilStatementFilterDto.class) && utilStatementFilterDto != null) {
                if (Serializable.class.isAssignableFrom(UtilStatementFilterDto.class)) {
                    bundle.putSerializable("filterDto", (Serializable) Serializable.class.cast(utilStatementFilterDto));
                } else {
                    // Raised when the Bundle is built if the filter type supports neither form of
                    // storage.
                    throw new UnsupportedOperationException(UtilStatementFilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("filterDto", (Parcelable) Parcelable.class.cast(utilStatementFilterDto));
            }
        }
        return bundle;
    }

    public UtilStatementFilterDto getFilterDto() {
        return (UtilStatementFilterDto) this.arguments.get("filterDto");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToStatementsFilterDirections toStatementsFilterDirections = (ToStatementsFilterDirections) obj;
        if (this.arguments.containsKey("filterDto") != toStatementsFilterDirections.arguments.containsKey("filterDto")) {
            return false;
        }
        // Two directions are equal when they carry equal filters, as decided by the filter's own
        // equals.
        return getFilterDto() == null ? toStatementsFilterDirections.getFilterDto() == null : getFilterDto().equals(toStatementsFilterDirections.getFilterDto());
    }

    public int hashCode() {
        // The action id is mixed in after the filter's hash, which is 0 for a null filter.
        return NavigatorHelper.generateHashCode(31, getFilterDto() != null ? getFilterDto().hashCode() : 0, 31, R.id.action_statementFragment_to_statementsFilterFragment);
    }

    public String toString() {
        return "ActionStatementFragmentToStatementsFilterFragment(actionId=2131361924){filterDto=" + getFilterDto() + "}";
    }
}
