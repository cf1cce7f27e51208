package b5;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Kotlin's Int.toDuration under its shrunk name; the Duration is returned as its long value.
 */
public final class f0_2 {
    private f0_2() {
    }

    public static long b(int amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }
}
