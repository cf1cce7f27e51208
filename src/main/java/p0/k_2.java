package p0;

import android.os.LocaleList;

/**
 * A platform LocaleList held for the compat list.
 */
public final class k_2 {
    public final LocaleList a;

    public k_2(LocaleList locales) {
        this.a = locales;
    }
}
