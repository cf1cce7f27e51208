package app.extensions;

import kotlin.jvm.functions.Function0;

/**
 * Koin's measureDuration under its shrunk name: runs the block and returns how long it took, in
 * milliseconds.
 */
public final class Q2_2 {
    private Q2_2() {
    }

    public static double a(Function0<?> block) {
        long start = System.nanoTime();
        block.invoke();
        return (System.nanoTime() - start) / 1_000_000.0;
    }
}
