/*
 * Maps each ProviderType ordinal to a switch case number: WALLET to 1, and every other constant
 * stays 0.
 */
package paymentamount;

import az.pulpal.data.enums.ProviderType;

// Ordinal lookup table for switches over ProviderType.
public abstract class ProviderTypeMapping {
    public static final int[] $SwitchMap$az$pulpal$data$enums$ProviderType;

    static {
        int[] ordinals = new int[ProviderType.values().length];
        try {
            // If the ProviderType loaded at run time has no WALLET, the error is caught and every
            // entry stays 0.
            ordinals[ProviderType.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$pulpal$data$enums$ProviderType = ordinals;
    }
}
