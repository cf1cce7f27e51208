/*
 * Maps seven currency codes to display symbols and turns a code string into a constant. The static
 * find forwards to the single Companion instance, which scans values() in declaration order. Input
 * matching no constant yields AZN rather than null or an exception.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

import kotlin.enums.EnumEntries;

public enum Currency {
    AZN("₼"),
    USD("$"),
    EUR("€"),
    KZT("₸"),
    UAH("₴"),
    RUB("₽"),
    YTL("₺");

    private static final EnumEntries<Currency> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String symbol;

    Currency(String symbol) {
        this.symbol = symbol;
    }

    public static EnumEntries<Currency> getEntries() {
        return $ENTRIES;
    }

    public String getSymbol() {
        return symbol;
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write Currency.find(...), as they would for a Kotlin companion.
    public static Currency find(String value) {
        return Companion.find(value);
    }

    public static final class Companion {
        private Companion() {
        }

        // Case-insensitive match on the constant name, AZN when nothing matches.
        public Currency find(String value) {
            for (Currency currency : Currency.values()) {
                // Lowering with Locale.ROOT keeps the comparison independent of the device's
                // default locale.
                String name = currency.name().toLowerCase(Locale.ROOT);
                // A null value stays null, so equals fails for every constant and the loop reaches
                // the AZN fallback; "usd" and "USD" both lower to "usd" and return USD.
                String lowerValue = value != null ? value.toLowerCase(Locale.ROOT) : null;
                if (name.equals(lowerValue)) {
                    return currency;
                }
            }
            return AZN;
        }
    }
}
