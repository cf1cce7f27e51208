package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg) under the name the wallet screens' parameter builders use. */
public final class LoadCoroutine {
    private LoadCoroutine() {
    }

    // A fixed-size list over the given values, in their order; nulls are kept.
    public static <T> List<T> listOf(T[] values) {
        return values.length > 0 ? ArraysKt.asList(values) : kotlin.collections.CollectionsKt.emptyList();
    }
}
