/*
 * Presents an ArrayMap's keys by reading its HashTable live: iteration walks the table's slots
 * through CollectionIterator, size reads the table's size field, and removing a key deletes its
 * whole entry from the table.
 */
package app.support;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The keys of an ArrayMap, read through and removed from its table.
 */
public final class KeyView extends AbstractSet {
    public final ArrayMap owner;
    public final HashTable map;

    public KeyView(ArrayMap owner, HashTable map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new CollectionIterator(map, 0);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    /**
     * Checks containsKey first because HashTable.remove returns null both for a missing key and
     * for a key mapped to null, so its return value alone can't give the boolean.
     */
    @Override
    public boolean remove(Object key) {
        if (!map.containsKey(key)) {
            return false;
        }
        map.remove(key);
        return true;
    }
}
