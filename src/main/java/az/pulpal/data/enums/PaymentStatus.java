/*
 * Ties payment outcomes to integer status codes, turns a code back into a constant, and groups the
 * constants into successful and unsuccessful. The static find forwards to the single Companion,
 * which scans values() and falls back to ERROR. isSuccessful is reached only through Companion.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PaymentStatus {
    PAID(1),
    DELIVERED(2),
    ERROR(3),
    /**
     * The codes are not contiguous: 8 follows 3, so codes 4 to 7 match nothing.
     */
    PARTIALLY_PAID(8);

    private static final EnumEntries<PaymentStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int status;

    PaymentStatus(int status) {
        this.status = status;
    }

    public static EnumEntries<PaymentStatus> getEntries() {
        return $ENTRIES;
    }

    public int getStatus() {
        return status;
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write PaymentStatus.find(...), as they would for a Kotlin companion.
    public static PaymentStatus find(int value) {
        return Companion.find(value);
    }

    public static final class Companion {
        private Companion() {}

        public PaymentStatus find(int value) {
            PaymentStatus result = null;
            
            for (PaymentStatus status : PaymentStatus.values()) {
                if (status.getStatus() == value) {
                    result = status;
                    break;
                }
            }
            
            // An unknown code is reported as ERROR rather than thrown; find(5) returns ERROR.
            return result != null ? result : ERROR;
        }

        /**
         * Only ERROR gives false. A null argument makes the switch throw NullPointerException.
         */
        public boolean isSuccessful(PaymentStatus paymentStatus) {
            switch (paymentStatus) {
                case PAID:
                case DELIVERED:
                case PARTIALLY_PAID:
                    return true;
                default:
                    return false;
            }
        }
    }
}
