package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import u7.b_2;

/**
 * The b_2 strings "Web" and "Direct" differ in case from the constant names.
 */
public enum PayoutMethod {
    @b_2("Web")
    WEB,
    @b_2("Direct")
    DIRECT;

    private static final EnumEntries<PayoutMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PayoutMethod> getEntries() {
        return $ENTRIES;
    }
}
