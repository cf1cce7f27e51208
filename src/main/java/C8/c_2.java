package C8;

import kotlin.time.DurationUnit;

/**
 * Kotlin's DurationUnit values under their shrunk class name.
 */
public final class c_2 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private c_2() {
    }
}
