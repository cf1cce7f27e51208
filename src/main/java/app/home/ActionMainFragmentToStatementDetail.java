/*
 * Describes one navigation step from the main screen to a statement's detail screen, carrying a
 * single StatementDto under the key "dto". The constructor refuses a null dto. getArguments puts
 * the dto into a Bundle, choosing Parcelable or Serializable storage by what StatementDto
 * implements. equals, hashCode and toString read the same map entry, so two directions for equal
 * statements compare and hash alike.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import az.pulpal.data.models.dto.StatementDto;
import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionMainFragmentToStatementDetail implements NavDirections {
    /**
     * Holds the dto under "dto"; for instances built by the constructor the entry is always
     * present and non-null.
     */
    public final HashMap args;

    public ActionMainFragmentToStatementDetail(@NonNull StatementDto dto) {
        HashMap hashMap = new HashMap();
        this.args = hashMap;
        // A null dto throws IllegalArgumentException before anything is stored, so callers must
        // check for a missing statement themselves.
        if (dto != null) {
            hashMap.put("dto", dto);
            return;
        }
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.args.containsKey("dto")) {
            StatementDto statementDto = (StatementDto) this.args.get("dto");
            // Parcelable is tested first, so it wins if StatementDto implements both interfaces. A
            // null value also lands here, and Class.cast(null) returns null, so the bundle gets a
            // null parcelable.
            if (Parcelable.class.isAssignableFrom(StatementDto.class) || statementDto == null) {
                result.putParcelable("dto", (Parcelable) Parcelable.class.cast(statementDto));
            } else if (Serializable.class.isAssignableFrom(StatementDto.class)) {
                result.putSerializable("dto", (Serializable) Serializable.class.cast(statementDto));
            } else {
                // The checks test the class, not the instance, so either no call reaches this line
                // or every call with a non-null dto throws here.
                throw new UnsupportedOperationException(StatementDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.navigationStatementDetailFragment;
    }

    public StatementDto getDto() {
        return (StatementDto) this.args.get("dto");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionMainFragmentToStatementDetail other = (ActionMainFragmentToStatementDetail) obj;
        // Key presence must agree first; the dtos are then compared with StatementDto.equals, and
        // two nulls count as equal.
        if (this.args.containsKey("dto") != other.args.containsKey("dto")) {
            return false;
        }
        if (getDto() != null) {
            if (getDto().equals(other.getDto())) {
                return true;
            }
        } else if (other.getDto() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The dto's own hashCode, or 0 for null, is passed with the action id, so equal directions
        // give U_2.q identical inputs.
        int hashCode = getDto() != null ? getDto().hashCode() : 0;
        return U_2.q(31, hashCode, 31, R.id.navigationStatementDetailFragment);
    }

    @Override
    public String toString() {
        return "ActionMainFragmentToStatementDetailFragment(actionId=" + getActionId() + "){dto=" + getDto() + "}";
    }
}
