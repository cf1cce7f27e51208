package text;

import kotlin.text.StringsKt;

/** Kotlin's trim for Java callers: the text without leading and trailing whitespace. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
