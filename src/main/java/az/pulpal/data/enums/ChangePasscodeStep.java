/*
 * Names the three stages of a passcode change in declaration order; getEntries returns the
 * EnumEntries list built once from values().
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ChangePasscodeStep {
    OLD_PASSCODE,
    NEW_PASSCODE,
    REPEAT_PASSCODE;

    private static final EnumEntries<ChangePasscodeStep> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChangePasscodeStep> getEntries() {
        return $ENTRIES;
    }
}
