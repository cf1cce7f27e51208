package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toList() under the name the screens call it by. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
