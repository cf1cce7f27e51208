/*
 * Keys map to slots through a side HashMap, so get, put and remove need no scan, while the two
 * arrays hold the entries themselves. EntryRef, KeyView and CollectionIterator read the arrays and
 * size directly by slot. A new key, a removal and a non-empty clear each bump modCount;
 * overwriting a key's value does not. The slots map and the arrays must agree: every key in slots
 * points at the slot in keys that holds it.
 */
package app.support;

import java.io.Serializable;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * A map keeping its entries densely in two arrays, slots 0 to size-1, in insertion order until a
 * removal moves the last entry into the freed slot. CollectionIterator walks the slots directly.
 */
public final class HashTable extends AbstractMap implements Serializable {

    // Each change adds 32; CollectionIterator.remove counts on that step.
    static final int MODIFICATION_STEP = 32;

    /**
     * Parallel arrays: keys[i] and values[i] form the entry in slot i, and slots from size upward
     * hold null.
     */
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;
    public int modCount;
    // Key to slot, for lookups without a scan.
    private final HashMap<Object, Integer> slots = new HashMap<>();

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? null : values[slot];
    }

    /**
     * An existing key keeps its slot and only its value changes, so the entry order and modCount
     * are left as they were.
     */
    @Override
    public Object put(Object key, Object value) {
        Integer slot = slots.get(key);
        if (slot != null) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        // The arrays double when full and never shrink; for example, the fifth new key grows both
        // from 4 to 8 slots.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        slots.put(key, size);
        size++;
        modCount += MODIFICATION_STEP;
        return null;
    }

    /**
     * Returns null both for a missing key and for a key mapped to null.
     */
    @Override
    public Object remove(Object key) {
        Integer slot = slots.remove(key);
        if (slot == null) {
            return null;
        }
        Object old = values[slot];
        int last = size - 1;
        // The last entry fills the freed slot, and its key's slot is updated, keeping slots 0 to
        // size-1 dense; for example, with keys a, b, c, removing a leaves c, b.
        if (slot != last) {
            keys[slot] = keys[last];
            values[slot] = values[last];
            slots.put(keys[slot], slot);
        }
        // Clearing the old last slot drops its references, so removed keys and values are not held
        // by the arrays.
        keys[last] = null;
        values[last] = null;
        size = last;
        modCount += MODIFICATION_STEP;
        return old;
    }

    @Override
    public void clear() {
        // An empty clear returns early, so modCount is not bumped.
        if (size == 0) {
            return;
        }
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        slots.clear();
        size = 0;
        modCount += MODIFICATION_STEP;
    }

    /**
     * The key, value and entry views differ only by the number passed to CollectionIterator (0, 2,
     * 1), and each view's size reads the live size field.
     */
    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(HashTable.this, 0);
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public boolean contains(Object key) {
                return containsKey(key);
            }
        };
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(HashTable.this, 2);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(HashTable.this, 1);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
