/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number starting at
 * 1, so other code can branch on the number instead of on the constant. Each table is sized by
 * values().length, so every ordinal is a valid index and a constant with no entry reads as 0. Each
 * store sits in its own try block that catches NoSuchFieldError. If a listed constant is absent
 * from the enum at run time, only that slot stays 0 and the rest of the table still fills.
 */
package compat;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.enums.PaymentSubscriptionFieldType;
import az.pulpal.data.enums.RecordStatus;
import az.pulpal.data.enums.TopUpRequestVia;

public abstract class EnumSwitchMappings {
    /**
     * Indexed by ordinal; entries 1 to 4 follow the order TEXT, NUMBER, DATE, SELECT.
     */
    public static final int[] $SwitchMap$az$pulpal$data$enums$PaymentSubscriptionFieldType;
    public static final int[] $SwitchMap$az$pulpal$data$enums$RecordStatus;
    public static final int[] $SwitchMap$az$pulpal$data$enums$TopUpRequestVia;

    static {
        int[] fieldTypeMap = new int[PaymentSubscriptionFieldType.values().length];
        try {
            fieldTypeMap[PaymentSubscriptionFieldType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[PaymentSubscriptionFieldType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[PaymentSubscriptionFieldType.DATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[PaymentSubscriptionFieldType.SELECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] currencyMap = new int[Currency.values().length];
        try {
            currencyMap[Currency.AZN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            currencyMap[Currency.USD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            currencyMap[Currency.EUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This field holds the field type table; the currency table is filled but not published
        $SwitchMap$az$pulpal$data$enums$PaymentSubscriptionFieldType = fieldTypeMap;
        // Same pattern: PAID, PARTIALLY_PAID, REVERSED and PARTIALLY_REVERSED get 1 to 4, and any
        // other status reads 0.
        int[] recordStatusMap = new int[RecordStatus.values().length];
        try {
            recordStatusMap[RecordStatus.PAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recordStatusMap[RecordStatus.PARTIALLY_PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            recordStatusMap[RecordStatus.REVERSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            recordStatusMap[RecordStatus.PARTIALLY_REVERSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$pulpal$data$enums$RecordStatus = recordStatusMap;
        // CONTACT, WHATSAPP, TELEGRAM and LINK get 1 to 4; a constant not listed here reads 0.
        int[] topUpViaMap = new int[TopUpRequestVia.values().length];
        try {
            topUpViaMap[TopUpRequestVia.CONTACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            topUpViaMap[TopUpRequestVia.WHATSAPP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            topUpViaMap[TopUpRequestVia.TELEGRAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            topUpViaMap[TopUpRequestVia.LINK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$pulpal$data$enums$TopUpRequestVia = topUpViaMap;
    }
}
