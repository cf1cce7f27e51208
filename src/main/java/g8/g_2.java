package g8;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's array and list builders under their shrunk name, handed to Kotlin's own.
 */
public final class g_2 {
    private g_2() {
    }

    /** Whether the array holds the element (contains). */
    public static <T> boolean c(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** A new mutable list of the elements, in order (arrayListOf). */
    @SafeVarargs
    public static <T> ArrayList<T> i(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
