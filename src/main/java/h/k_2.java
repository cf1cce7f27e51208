package h;

import android.os.LocaleList;

/**
 * Locale lists from language tags.
 */
public final class k_2 {
    private k_2() {
    }

    /**
     * Comma-separated tags such as "az,en-US"; an empty string gives an empty list.
     */
    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
