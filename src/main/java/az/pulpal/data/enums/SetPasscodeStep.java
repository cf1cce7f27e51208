/*
 * Names the three stages of setting a passcode, in order: enter it, repeat it, then success.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SetPasscodeStep {
    ENTER,
    REPEAT,
    SUCCESS;

    private static final EnumEntries<SetPasscodeStep> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SetPasscodeStep> getEntries() {
        return $ENTRIES;
    }
}
