package h;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * The platform's per-app locales (API 33+), given the LocaleManager service object.
 */
public final class l_2 {
    private l_2() {
    }

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
