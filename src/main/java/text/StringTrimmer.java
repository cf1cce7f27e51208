package text;

import kotlin.text.StringsKt;

/** Kotlin's trim (whitespace at both ends) under the name the validators use. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
