package f8;

import kotlin.Unit;

/** Kotlin's Unit under its shrunk name: a is the one value a Unit-returning lambda hands back. */
public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
