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

    // The number with the country code, as the masked phone field ("+### ## ### ## ##") holds
    // it: a number that starts with the code is kept, a national one's leading 0 gives way to it.
    public static String normalizePhone(String phone, String countryCode) {
        return phone.startsWith(countryCode) ? phone : countryCode + StringsKt.removePrefix(phone, "0");
    }
}
