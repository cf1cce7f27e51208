/*
 * Ties each verification target to an integer id from 0 to 4. There is no lookup from id back to
 * constant; only getId reads the value.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VerificationSubject {
    PHONE(0),
    EMAIL(1),
    OPERATION_BY_PHONE(2),
    OPERATION_BY_EMAIL(3),
    OTP(4);

    private static final EnumEntries<VerificationSubject> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int id;

    VerificationSubject(int id) {
        this.id = id;
    }

    public static EnumEntries<VerificationSubject> getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return id;
    }
}
