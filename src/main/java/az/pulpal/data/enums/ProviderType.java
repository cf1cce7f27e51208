/*
 * Ties each provider kind to an integer code and resolves a code to a constant. The static find
 * forwards to the single Companion, which scans values() in declaration order and returns CASH
 * when no code matches.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ProviderType {
    CASH(0),
    CARD(1),
    TAKSIT(2),
    TOKEN_STORAGE(3),
    TOKEN_USAGE(4),
    TOKEN_UNIVERSAL(5),
    WALLET(6),
    QR_ANI_PAY(7),
    RU_CARD(8),

    /**
     * Each _WITH_PAN variant below is its base code plus 20: 21 becomes 41, 22 becomes 42 and 29
     * becomes 49.
     */
    PAYOUT_LOCAL(21),

    PAYOUT_RU(22),

    PAYOUT_OTHER(29),

    PAYOUT_LOCAL_WITH_PAN(41),

    PAYOUT_RU_WITH_PAN(42),

    PAYOUT_OTHER_WITH_PAN(49),

    INDIVIDUAL(1000),

    /**
     * This is the only negative code, so find(-12345) returns CUSTOM_VIA_LINK.
     */
    CUSTOM_VIA_LINK(-12345);

    private static final EnumEntries<ProviderType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int type;

    ProviderType(int type) {
        this.type = type;
    }

    public static EnumEntries<ProviderType> getEntries() {
        return $ENTRIES;
    }

    public int getType() {
        return type;
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write ProviderType.find(...), as they would for a Kotlin companion.
    public static ProviderType find(int value) {
        return Companion.find(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public ProviderType find(int value) {
            for (ProviderType type : ProviderType.values()) {
                if (type.getType() == value) return type;
            }
            // An unknown code resolves to CASH, whose code is 0; find(10) returns CASH.
            return CASH;
        }
    }
}
