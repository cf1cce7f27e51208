/*
 * Lists the outcomes and UI signals of a fingerprint check: success, failure and error kinds,
 * availability and support, and whether to show or hide the fingerprint icon.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FingerprintEnum {
    SUCCESS,
    FAILED,
    ERROR,
    ERROR_USER_CANCELED,
    ERROR_LOCKOUT_PERMANENT,
    FINGERPRINT_NOT_AVAILABLE,
    FINGERPRINT_AVAILABLE,
    NOT_SUPPORTED,
    SHOW_FINGER_PRINT_ICON,
    HIDE_FINGER_PRINT_ICON;

    private static final EnumEntries<FingerprintEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FingerprintEnum> getEntries() {
        return $ENTRIES;
    }
}
