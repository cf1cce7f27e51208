/*
 * Ties wallet identity verification states to codes 0 and 1 and resolves a code to a constant. The
 * static find forwards to the single Companion, which returns UNVERIFIED when nothing matches.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WalletKycStatus {
    UNVERIFIED(0),
    VERIFIED(1);

    private static final EnumEntries<WalletKycStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int status;

    WalletKycStatus(int status) {
        this.status = status;
    }

    public static EnumEntries<WalletKycStatus> getEntries() {
        return $ENTRIES;
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write WalletKycStatus.find(...), as they would for a Kotlin companion.
    public static WalletKycStatus find(int value) {
        return Companion.find(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public WalletKycStatus find(int value) {
            for (WalletKycStatus item : WalletKycStatus.values()) {
                // There is no getter for status, so the lookup reads the private field directly,
                // which the nested class is allowed to do.
                if (item.status == value) return item;
            }
            // Any code other than 0 or 1 counts as UNVERIFIED; find(7) gives the same result as
            // find(0).
            return UNVERIFIED;
        }
    }
}
