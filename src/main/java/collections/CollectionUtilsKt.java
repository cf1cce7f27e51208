package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers of Kotlin's standard library under the app's names.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    // A new mutable copy, in the same order (Kotlin's toMutableList on a collection).
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    // A sorted copy; the sort is stable, so equal items keep their order.
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
