package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions under the name the payment source screen calls them by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    // A read-only list of the elements, in array order.
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
