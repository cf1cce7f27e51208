/*
 * Names the two payout channels with mixed-case constants, so name() and valueOf use "Direct" and
 * "Web" exactly as spelled.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PayoutMethodType {
    Direct,
    Web;

    private static final EnumEntries<PayoutMethodType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PayoutMethodType> getEntries() {
        return $ENTRIES;
    }
}
