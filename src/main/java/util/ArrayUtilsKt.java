package util;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.toList() under the name the screens call it by. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
