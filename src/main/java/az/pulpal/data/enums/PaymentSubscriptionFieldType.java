/*
 * Maps form field kinds to lowercase type strings and resolves a type string to a constant. The
 * static find forwards to the single Companion, which lowers both sides with Locale.ROOT before
 * comparing. Unmatched or null input yields TEXT, so an unrecognized field kind is handled like
 * plain text.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

import kotlin.enums.EnumEntries;

public enum PaymentSubscriptionFieldType {
    TEXT("text"),
    NUMBER("number"),
    DATE("date"),
    SELECT("select");

    private static final EnumEntries<PaymentSubscriptionFieldType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String type;

    PaymentSubscriptionFieldType(String type) {
        this.type = type;
    }

    public static EnumEntries<PaymentSubscriptionFieldType> getEntries() {
        return $ENTRIES;
    }

    public String getType() {
        return type;
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write PaymentSubscriptionFieldType.find(...), as they would for a Kotlin companion.
    public static PaymentSubscriptionFieldType find(String value) {
        return Companion.find(value);
    }

    public static final class Companion {
        private Companion() {
        }

        // Case-insensitive match on the type string, TEXT when nothing matches.
        public PaymentSubscriptionFieldType find(String value) {
            for (PaymentSubscriptionFieldType fieldType : PaymentSubscriptionFieldType.values()) {
                // This compares against the type string, not the constant name. Here both spell
                // the same word, so "Date" and "DATE" both resolve to DATE.
                String typeName = fieldType.getType().toLowerCase(Locale.ROOT);
                // A null value stays null, and equals then fails for every constant.
                String lowerValue = value != null ? value.toLowerCase(Locale.ROOT) : null;
                if (typeName.equals(lowerValue)) {
                    return fieldType;
                }
            }
            return TEXT;
        }
    }
}
