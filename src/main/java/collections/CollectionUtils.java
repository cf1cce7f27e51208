package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** Collection helpers of Kotlin's standard library under the names the state view and the amount screens use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The size to give a list built from items: theirs when they are a collection, else 10 (Kotlin's
    // collectionSizeOrDefault).
    public static int collectionSize(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    // A mutable list of the values, in order (Kotlin's arrayListOf).
    public static <T> ArrayList<T> toArrayList(T[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
