/*
 * Ties wallet states to codes 0 and 1 and resolves a code to a constant. The static find forwards
 * to the single Companion, which returns BLOCKED when nothing matches.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WalletStatus {
    READY(0),
    BLOCKED(1);

    private static final EnumEntries<WalletStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int status;

    WalletStatus(int status) {
        this.status = status;
    }

    public static EnumEntries<WalletStatus> getEntries() {
        return $ENTRIES;
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write WalletStatus.find(...), as they would for a Kotlin companion.
    public static WalletStatus find(int value) {
        return Companion.find(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public WalletStatus find(int value) {
            for (WalletStatus item : WalletStatus.values()) {
                if (item.status == value) return item;
            }
            // An unknown code is treated like code 1, so find(5) returns BLOCKED rather than
            // READY.
            return BLOCKED;
        }
    }
}
