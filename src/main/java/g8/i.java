package g8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf(vararg) under its shrunk name.
 */
public final class i {
    private i() {
    }

    /** A read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
