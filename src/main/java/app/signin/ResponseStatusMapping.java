/*
 * Maps ResponseStatus constants to switch labels by ordinal: PHONE_NOT_VERIFIED maps to 1, and
 * every other status keeps 0.
 */
package app.signin;

import az.pulpal.data.enums.ResponseStatus;

// ordinal lookup table for switches over ResponseStatus
public abstract class ResponseStatusMapping {
    public static final int[] $SwitchMap$az$pulpal$data$enums$ResponseStatus;

    static {
        int[] is = new int[ResponseStatus.values().length];
        try {
            // If the constant is missing at run time, the NoSuchFieldError is swallowed, its slot
            // stays 0, and class loading still completes.
            is[ResponseStatus.PHONE_NOT_VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$az$pulpal$data$enums$ResponseStatus = is;
    }
}
