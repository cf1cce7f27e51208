package g8;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * The mutable collection functions the app calls by their shrunk names, handed to Kotlin's own.
 */
public final class n_2 {
    private n_2() {
    }

    /** Adds every element to the destination (addAll); true when it changed. */
    public static <T> boolean g(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
