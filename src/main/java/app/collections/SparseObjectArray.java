/*
 * Maps int keys to objects in two parallel arrays sorted by key, with count marking the slots in
 * use. A TOMBSTONE value counts as absent: get skips it, insert can reuse its slot and gc drops
 * it. put appends keys above the last one and sends the rest to insert; size, keyAt and valueAt
 * run gc first when needsGc is set.
 */
package app.collections;

/** @noinspection ALL*/
public final class SparseObjectArray implements Cloneable {
    public static final Object TOMBSTONE = new Object();
    public int[] keys;
    public Object[] values;
    public int count;
    public boolean needsGc = false;

    /**
     * Picks the smallest (1 << n) - 12 that is at least 40, starting from n = 4, and quarters it:
     * 4 and 20 fall short and 52 fits, so both arrays start at 13 slots.
     */
    public SparseObjectArray() {
        int n = 4;
        while (true) {
            if (n >= 32) {
                n = 40;
                break;
            }
            int curSize = (1 << n) - 3 * 4;

            if (40 <= curSize) {
                n = curSize;
                break;
            }

            n += 1;
        }
        n = n / 4;
        keys = new int[n];
        values = new Object[n];
    }

    public final void put(int key, Object value) {
        // Keys not above the last one go through insert, which keeps the order and overwrites an
        // existing key instead of duplicating it.
        if (this.count != 0 && key <= this.keys[this.count - 1]) {
            this.insert(key, value);
            return;
        }

        // Compacting a full array may free room before it has to grow.
        if (this.needsGc && this.count >= this.keys.length) {
            this.gc();

        }

        int pos = this.count;
        if (pos >= this.keys.length) {
            // Takes the smallest (1 << i) - 12 that holds (count + 1) * 4, then quarters it; from
            // 13 slots, 56 needs 116, which gives 29.
            int n = (pos + 1) * 4;
            int newSize;

            for (int i = 4; i < 32; ++i) {
                newSize = (1 << i) - 3 * 4;

                if (n <= newSize) {
                    n = newSize;
                    break;
                }
            }

            n = n / 4;

            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];


            System.arraycopy(keys, 0, nkeys, 0, keys.length);
            System.arraycopy(values, 0, nvalues, 0, values.length);

            keys = nkeys;
            values = nvalues;
        }

        keys[pos] = key;
        values[pos] = value;
        count = pos + 1;
    }

    public final void gc() {
        // Slides every non-tombstone entry down over the gaps in order and sets count to the
        // number kept; with keys 1, 2, 3 and 2 tombstoned, key 3 moves to index 1 and count
        // becomes 2.
        int n = count;
        int[] k = keys;
        Object[] v = values;

        int o = 0;
        for (int i = 0; i < n; i++) {
            Object val = v[i];

            if (val != TOMBSTONE) {
                if (i != o) {
                    k[o] = k[i];
                    v[o] = val;
                    v[i] = null;
                }

                o++;
            }
        }

        needsGc = false;
        count = o;

    }

    public final Object get(int key, Integer valueIfKeyNotFound) {
        // A negative result means no such key; a tombstone in a found slot also yields the
        // default.
        int i = AppPreferences.binarySearch(this.count,key, this.keys);
        if (i >= 0) {
            Object v = this.values[i];

            if (v != SparseObjectArray.TOMBSTONE) {
                return v;
            }
        }
        return valueIfKeyNotFound;
    }

    @Override
    @SuppressWarnings("all")
    public final Object clone() {
        try {
            // Cloned arrays keep the copy's keys and slots apart from this one; the stored values
            // themselves are shared.
            SparseObjectArray clone = (SparseObjectArray) super.clone();

            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final int keyAt(int index) {
        if (this.needsGc) {
            this.gc();

        }

        return this.keys[index];
    }

    public final void insert(int key, Object value) {

        // A negative result is the complemented insertion point that keeps keys ascending.
        int i = AppPreferences.binarySearch(this.count, key, this.keys);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            i = ~i;

            // A tombstone at the insertion point already sits between the right neighbours, so it
            // is reused without shifting.
            if (i < this.count && this.values[i] == TOMBSTONE) {
                this.keys[i] = key;
                this.values[i] = value;
                return;
            }

            if (this.needsGc && this.count >= this.keys.length) {
                this.gc();
                // gc moves entries, so the insertion point is searched again.
                i = ~AppPreferences.binarySearch(this.count, key, this.keys);
            }
            if (this.count >= this.keys.length) {
                int n = (this.count + 1) * 4;

                for (int curLen = 4; curLen < 32; ++curLen) {
                    int newSize = (1 << curLen) - 3 * 4;

                    if (n <= newSize) {
                        n = newSize;
                        break;
                    }
                }

                n = n / 4;

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];


                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            // Opens slot i by shifting the tail right; inserting 7 into keys 2, 5, 9 gives i = 2,
            // moves 9 to index 3 and writes 7 at 2.
            if (this.count - i != 0) {

                System.arraycopy(keys, i, keys, i + 1, this.count - i);
                System.arraycopy(values, i, values, i + 1, this.count - i);


            }
            keys[i] = key;
            values[i] = value;
            ++this.count;

        }
    }

    public final int size() {
        if (this.needsGc) {
            this.gc();
        }

        return this.count;
    }

    public final Object valueAt(int index) {
        if (this.needsGc) {
            this.gc();

        }

        return this.values[index];
    }

    @Override
    public final String toString() {
        if (this.size() <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(this.count * 28);
            buffer.append('{');

            for (int i = 0; i < this.count; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                int key = this.keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = this.valueAt(i);

                // A self-reference prints a placeholder rather than recursing into toString.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }
}
