package p0;

import android.os.LocaleList;

/**
 * A list of locales in order of preference; b is the empty list.
 */
public final class j_2 {
    public static final j_2 b = new j_2(new k_2(LocaleList.getEmptyLocaleList()));

    public final k_2 a;

    public j_2(k_2 locales) {
        this.a = locales;
    }
}
