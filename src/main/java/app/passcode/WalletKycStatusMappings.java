/*
 * Builds a table from WalletKycStatus ordinal to case number, with UNVERIFIED as 1 and VERIFIED as
 * 2; any other constant, or one missing at run time, stays 0.
 */
package app.passcode;

import az.pulpal.data.enums.WalletKycStatus;

public abstract class WalletKycStatusMappings {
    public static final int[] $SwitchMap$az$pulpal$data$enums$WalletKycStatus;

    static {
        int[] is = new int[WalletKycStatus.values().length];
        try {
            is[WalletKycStatus.UNVERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WalletKycStatus.VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$pulpal$data$enums$WalletKycStatus = is;
    }
}
