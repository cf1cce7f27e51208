/*
 * Describes navigation from the statements list to one statement's detail: an action id plus a
 * Bundle that holds the chosen statement under "dto". The constructor rejects a null statement.
 * getArguments chooses at run time whether the statement goes into the Bundle as Parcelable or as
 * Serializable. Equality covers the statement, and hashing covers both the statement and the
 * action id.
 */
package history;

import az.pulpal.user.R;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.StatementDto;

import com.google.crypto.tink.shaded.protobuf.NavigatorHelper;

import java.io.Serializable;
import java.util.HashMap;

public final class ToStatementDetailDirections implements NavDirections {
    public final HashMap arguments;

    public ToStatementDetailDirections(StatementDto statementDto) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (statementDto != null) {
            hashMap.put("dto", statementDto);
            return;
        }
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_statementsFragment_to_statementDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dto")) {
            StatementDto statementDto = (StatementDto) this.arguments.get("dto");
            // Parcelable is checked first. A null value would also take the Parcelable branch and
            // store null under the key.
            if (!Parcelable.class.isAssignableFrom(StatementDto.class) && statementDto != null) {
                if (Serializable.class.isAssignableFrom(StatementDto.class)) {
                    bundle.putSerializable("dto", (Serializable) Serializable.class.cast(statementDto));
                } else {
                    // A type that is neither Parcelable nor Serializable cannot go into a Bundle,
                    // so the failure appears when the arguments are built, not at construction.
                    throw new UnsupportedOperationException(StatementDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(statementDto));
            }
        }
        return bundle;
    }

    public StatementDto getDto() {
        return (StatementDto) this.arguments.get("dto");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToStatementDetailDirections toStatementDetailDirections = (ToStatementDetailDirections) obj;
        if (this.arguments.containsKey("dto") != toStatementDetailDirections.arguments.containsKey("dto")) {
            return false;
        }
        // Statements are compared with their own equals, so two directions match when they carry
        // equal statements.
        return getDto() == null ? toStatementDetailDirections.getDto() == null : getDto().equals(toStatementDetailDirections.getDto());
    }

    public int hashCode() {
        // Mixes the statement's hash, or 0 for null, with the action id through
        // NavigatorHelper.generateHashCode.
        return NavigatorHelper.generateHashCode(31, getDto() != null ? getDto().hashCode() : 0, 31, R.id.action_statementsFragment_to_statementDetailFragment);
    }

    public String toString() {
        return "ActionStatementsFragmentToStatementDetailFragment(actionId=2131361926){dto=" + getDto() + "}";
    }
}
