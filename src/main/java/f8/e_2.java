package f8;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode under its shrunk name. The enum can't be extended, so the mode
 * the screens pick is handed over as the library's own constant.
 */
public final class e_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private e_2() {
    }
}
