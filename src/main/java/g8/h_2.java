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
}
