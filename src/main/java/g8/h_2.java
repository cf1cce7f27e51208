package g8;

import kotlin.collections.CollectionsKt;

/**
 * The collection functions the app calls by their shrunk names, handed to Kotlin's own.
 */
public final class h_2 {
    private h_2() {
    }

    /** The first element; NoSuchElementException when there is none. */
    public static <T> T l(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** A new list of the collection's elements followed by the element (plus). */
    public static <T> java.util.List<T> v(java.util.Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Whether the iterable holds the element (contains). */
    public static <T> boolean j(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** A new list of the collection's elements followed by those of the iterable (plus). */
    public static <T> java.util.List<T> u(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
