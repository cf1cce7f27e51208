/*
 * Names three quick-action buttons. Its Companion turns a stored ordinal back into a constant, so
 * the declaration order of the constants is part of that mapping.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import g8.h_2;

import kotlin.enums.EnumEntries;

public enum QuickActionButtonType {
    TOP_UP,
    TRANSFER,
    PAYMENTS;

    private static final EnumEntries<QuickActionButtonType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<QuickActionButtonType> getEntries() {
        return $ENTRIES;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /**
         * The method matches on ordinal(), so reordering the constants changes which button a
         * stored number maps to.
         */
        public QuickActionButtonType findByOrdinal(int ordinal) {
            QuickActionButtonType found = null;
            for (QuickActionButtonType type : QuickActionButtonType.values()) {
                if (type.ordinal() == ordinal) {
                    found = type;
                    break;
                }
            }
            // An ordinal with no match, such as -1 or 3, falls back to whatever h_2.l returns for
            // the entries list, cast to this enum.
            return (found != null) ? found : (QuickActionButtonType) h_2.l(QuickActionButtonType.getEntries());
        }
    }
}
