package app.collections;

import java.util.Arrays;
import java.util.Objects;

/**
 * A small map kept in two parallel arrays, in insertion order; size is the live entry count and
 * index i (below size) names one entry in keyAt and valueAt. Look-ups walk the keys, which suits
 * the few dozen entries a scene holds.
 */
public class SimpleArrayMap<K, V> {
    public Object[] keys;
    public Object[] values;
    public int size;

    public SimpleArrayMap() {
        keys = new Object[4];
        values = new Object[4];
    }

    // A copy: later changes to either map leave the other as it was.
    public SimpleArrayMap(SimpleArrayMap<? extends K, ? extends V> map) {
        int capacity = Math.max(4, map == null ? 0 : map.size);
        keys = new Object[capacity];
        values = new Object[capacity];
        if (map != null) {
            System.arraycopy(map.keys, 0, keys, 0, map.size);
            System.arraycopy(map.values, 0, values, 0, map.size);
            size = map.size;
        }
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        return (K) keys[index];
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) values[index];
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @SuppressWarnings("unchecked")
    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) values[index] : defaultValue;
    }

    // A key already present keeps its place and takes the new value.
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            V old = (V) values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    // Later entries move down one place, so indices above index shift.
    @SuppressWarnings("unchecked")
    public V removeAt(int index) {
        V old = (V) values[index];
        int moved = size - index - 1;
        if (moved > 0) {
            System.arraycopy(keys, index + 1, keys, index, moved);
            System.arraycopy(values, index + 1, values, index, moved);
        }
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
