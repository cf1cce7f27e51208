/*
 * Builds a table from FingerprintEnum ordinal to a case number that the fingerprint callback
 * switches on: SUCCESS is 1, SHOW_FINGER_PRINT_ICON is 2 and HIDE_FINGER_PRINT_ICON is 3, and any
 * other constant stays 0.
 */
package app.passcode;

import az.pulpal.data.enums.FingerprintEnum;

public abstract class FingerprintStateMappings {
    public static final int[] $SwitchMap$az$pulpal$data$enums$FingerprintEnum;

    static {
        int[] is = new int[FingerprintEnum.values().length];
        try {
            is[FingerprintEnum.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FingerprintEnum.SHOW_FINGER_PRINT_ICON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FingerprintEnum.HIDE_FINGER_PRINT_ICON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$pulpal$data$enums$FingerprintEnum = is;
    }
}
