/*
 * Ties each limit period to an integer code from 0 to 2 and resolves a possibly null Integer back
 * to a constant, defaulting to DAILY. The static find forwards to the single Companion instance.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LimitType {
    DAILY(0),
    MONTHLY(1),
    ANNUAL(2);

    private static final EnumEntries<LimitType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int type;

    LimitType(int type) {
        this.type = type;
    }

    public static EnumEntries<LimitType> getEntries() {
        return $ENTRIES;
    }

    public int getType() {
        return type;
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write LimitType.find(...), as they would for a Kotlin companion.
    public static LimitType find(Integer value) {
        return Companion.find(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public LimitType find(Integer value) {
            LimitType result = null;

            for (LimitType type : LimitType.values()) {
                // Checking for null first keeps a null Integer from being unboxed, which would
                // throw NullPointerException.
                if (value != null && type.getType() == value) {
                    result = type;
                    break;
                }
            }

            // find(1) returns MONTHLY, while find(5) or find(null) leaves result null and yields
            // DAILY.
            return (result != null) ? result : LimitType.DAILY;
        }
    }
}
