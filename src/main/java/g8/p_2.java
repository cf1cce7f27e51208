package g8;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty read-only list (emptyList()) under its shrunk name: one shared instance, V, that
 * equals every other empty list.
 */
public final class p_2 extends AbstractList<Object> implements RandomAccess, Serializable {

    public static final p_2 V = new p_2();

    private p_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    // Deserialising keeps the single instance.
    private Object readResolve() {
        return V;
    }
}
