package support;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lists made for Koin calls, which take their modules as a list.
 */
public final class ListUtils {
    private ListUtils() {
    }

    // A list holding the one element, as Kotlin's listOf(element) makes it.
    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }
}
