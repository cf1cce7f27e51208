/*
 * Maps three language codes to their native display names and resolves a code string to a
 * constant. The static find forwards to the single Companion, which compares lowered constant
 * names against the lowered input. Anything unmatched, including null, yields AZ.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

import kotlin.enums.EnumEntries;

public enum LanguageType {

    /**
     * The constant name, not the full name, is what find matches, so "az" resolves here but
     * "Azərbaycan dili" does not.
     */
    AZ("Azərbaycan dili"),

    RU("Русский"),

    EN("English");

    private static final EnumEntries<LanguageType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String fullName;

    LanguageType(String fullName) {
        this.fullName = fullName;
    }

    public static EnumEntries<LanguageType> getEntries() {
        return $ENTRIES;
    }

    public String getFullName() {
        return fullName;
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write LanguageType.find(...), as they would for a Kotlin companion.
    public static LanguageType find(String value) {
        return Companion.find(value);
    }

    public static final class Companion {
        private Companion() {
        }

        // Case-insensitive match on the constant name, AZ when nothing matches.
        public LanguageType find(String value) {
            for (LanguageType type : LanguageType.values()) {
                String name = type.name().toLowerCase(Locale.ROOT);
                // For null input, lowerValue stays null and equals is false for every constant.
                String lowerValue = value != null ? value.toLowerCase(Locale.ROOT) : null;
                if (name.equals(lowerValue)) {
                    return type;
                }
            }
            return AZ;
        }
    }
}
