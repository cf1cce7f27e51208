/*
 * Names the three outcomes a response can carry: success, failure, and an unverified phone number.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ResponseStatus {
    OK,
    FAILED,
    PHONE_NOT_VERIFIED;

    private static final EnumEntries<ResponseStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ResponseStatus> getEntries() {
        return $ENTRIES;
    }
}
