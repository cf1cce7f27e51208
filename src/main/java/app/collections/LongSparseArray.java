/*
 * Keeps values under long keys in two parallel arrays, with the keys ascending in the used part
 * [0, count). get and put find a key by binary search through indexOfKey. On a hit, put overwrites
 * the value; otherwise it shifts the tail up one slot to insert, doubling both arrays when they
 * are full.
 */
package app.collections;

import java.util.Arrays;

/**
 * Values under long keys, with the keys kept ascending so a look-up is a binary search.
 */
public class LongSparseArray<V> {
    public long[] keys = new long[4];
    public Object[] values = new Object[4];
    public int count;

    public int size() {
        return count;
    }

    public long keyAt(int index) {
        return keys[index];
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) values[index];
    }

    /**
     * An absent key gives the complement of where it would go: with keys {3, 7}, count 2 and key
     * 5, the result is -2.
     */
    public int indexOfKey(long key) {
        return Arrays.binarySearch(keys, 0, count, key);
    }

    @SuppressWarnings("unchecked")
    public V get(long key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) values[index] : defaultValue;
    }

    public void put(long key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }

    public void clear() {
        // Only the values are nulled, which lets them be collected; old keys past count are never
        // read.
        Arrays.fill(values, 0, count, null);
        count = 0;
    }
}
