package app.collections;

import java.util.Arrays;

/**
 * Values under long keys, keys ascending. A removal only marks its slot; the marked slots are
 * squeezed out (compact) before the next look-up by index or search, so a run of removals costs
 * one copy. Callers that search keys directly compact first while needsCompact is set.
 */
public final class LongSparseMap {
    private static final Object DELETED = new Object();

    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    /** Slots in use, marked ones included until the next compact. */
    public int length;
    public boolean needsCompact;

    public Object get(long key, Object defaultValue) {
        int index = SearchHelpers.binarySearch(keys, length, key);
        if (index < 0 || values[index] == DELETED) {
            return defaultValue;
        }
        return values[index];
    }

    public void remove(long key) {
        int index = SearchHelpers.binarySearch(keys, length, key);
        if (index >= 0 && values[index] != DELETED) {
            values[index] = DELETED;
            needsCompact = true;
        }
    }

    public void put(long key, Object value) {
        int index = SearchHelpers.binarySearch(keys, length, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        // A marked slot where the key belongs is reused without moving anything.
        if (index < length && values[index] == DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (needsCompact && length >= keys.length) {
            compact();
            index = ~SearchHelpers.binarySearch(keys, length, key);
        }
        if (length >= keys.length) {
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, length - index);
        System.arraycopy(values, index, values, index + 1, length - index);
        keys[index] = key;
        values[index] = value;
        length++;
    }

    public int size() {
        if (needsCompact) {
            compact();
        }
        return length;
    }

    public long keyAt(int index) {
        if (needsCompact) {
            compact();
        }
        return keys[index];
    }

    public Object valueAt(int index) {
        if (needsCompact) {
            compact();
        }
        return values[index];
    }

    /** Squeezes out the marked slots, keeping the keys in order. */
    public void compact() {
        int kept = 0;
        for (int i = 0; i < length; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        Arrays.fill(values, kept, length, null);
        length = kept;
        needsCompact = false;
    }
}
