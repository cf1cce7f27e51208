package text;

import kotlin.text.StringsKt;

/** Kotlin's string tests under the name the validators use; each call is handed to Kotlin's own. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // Whether the text holds the keyword anywhere, case-sensitive, as the web view tests each URL.
    public static boolean matches(String text, String keyword) {
        return StringsKt.contains(text, keyword, false);
    }
}
