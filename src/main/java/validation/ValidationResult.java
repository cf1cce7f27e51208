package validation;

import androidx.room.RoomOpenHelper;

/**
 * Room's schema check result under the name the work database's verifySchema returns.
 */
public final class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
