/*
 * Maps PaymentStatus ordinals to dense case numbers: DELIVERED to 1, PARTIALLY_PAID to 2, PAID to
 * 3, and every other status to 0.
 */
package app.transfer;

import az.pulpal.data.enums.PaymentStatus;

// switch table for PaymentStatus ordinals
public abstract class PaymentStatusSwitchMap {
    public static final int[] $SwitchMap$az$pulpal$data$enums$PaymentStatus;

    static {
        int[] map = new int[PaymentStatus.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            map[PaymentStatus.DELIVERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentStatus.PARTIALLY_PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentStatus.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$pulpal$data$enums$PaymentStatus = map;
    }
}
