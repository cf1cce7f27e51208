package app.collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's arrayListOf under the name the wallet screens build their argument lists with. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** A new mutable list of the elements, in order. */
    public static ArrayList<Object> listOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
