package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's arrayListOf under the name the screens' argument lists are built with. */
public final class CollectionsHelper {

    private CollectionsHelper() {
    }

    /** A new mutable list of the elements, in order. */
    public static ArrayList<Object> arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
