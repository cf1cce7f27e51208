package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The one empty, unmodifiable list the view models start their list states from (as Kotlin's
 * emptyList() is): equal to any other empty list, and shared, since nothing can be added to it.
 */
public final class CollectionsDefaults extends AbstractList<Object> implements RandomAccess, Serializable, g8.p_2 {
    private static final long serialVersionUID = 1L;

    public static final CollectionsDefaults INSTANCE = new CollectionsDefaults();
    public static final CollectionsDefaults EMPTY = INSTANCE;

    private CollectionsDefaults() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    // One instance, also after a round trip through a parcel or a stream.
    private Object readResolve() {
        return INSTANCE;
    }
}
