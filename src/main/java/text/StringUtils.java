package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the names the state view and the deep links use. */
public final class StringUtils {
    private StringUtils() {
    }

    // Kotlin's split on any of the delimiters, case-sensitive and with no limit.
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // Whitespace removed at both ends.
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // Every occurrence replaced, case-sensitive.
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // The number without the country code it starts with, as the masked phone field holds it;
    // a number without that prefix is kept as it is.
    public static String normalizePhone(String phone, String countryCode) {
        return StringsKt.removePrefix(phone, countryCode);
    }
}
