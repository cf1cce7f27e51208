/*
 * Ties record outcomes to integer ids from 0 to 3 and resolves an id back to a constant. The
 * static find forwards to the single Companion, which returns PAID when nothing matches. The ids
 * differ from PaymentStatus, where PAID is 1.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RecordStatus {
    PAID(0),
    PARTIALLY_PAID(1),
    REVERSED(2),
    PARTIALLY_REVERSED(3);

    private static final EnumEntries<RecordStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int id;

    RecordStatus(int id) {
        this.id = id;
    }

    public static EnumEntries<RecordStatus> getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return id;
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write RecordStatus.find(...), as they would for a Kotlin companion.
    public static RecordStatus find(int id) {
        return Companion.find(id);
    }

    public static final class Companion {
        private Companion() {
        }

        public RecordStatus find(int id) {
            for (RecordStatus status : RecordStatus.values()) {
                if (status.getId() == id) {
                    return status;
                }
            }
            // An unknown id resolves to PAID; find(9) returns PAID, the same as find(0).
            return PAID;
        }
    }
}
