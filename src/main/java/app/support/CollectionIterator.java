/*
 * Walks a HashTable slot by slot, returning keys, entry references or values by kind, and throws
 * ConcurrentModificationException when modCount differs from the recorded count. nextIndex is -1
 * once finished; lastReturned holds the slot of the last next() so remove() can delete that key,
 * and is -1 after remove().
 */
package app.support;

import app.extensions.Preconditions2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator implements Iterator {

    /**
     * 0 yields keys, 1 an EntryRef for the slot, anything else values.
     */
    public final int kind;
    public final HashTable target;
    public final HashTable map;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned;

    public CollectionIterator(HashTable hashTable, int kind) {
        super();
        this.kind = kind;
        this.target = hashTable;
        this.map = hashTable;
        this.expectedModCount = hashTable.modCount;
        nextIndex = hashTable.isEmpty() ? -1 : 0;
        lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        HashTable map = this.map;
        if (map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int nextIndex = this.nextIndex;
        this.lastReturned = nextIndex;
        Object result;
        switch (kind) {
            case 0:
                Object[] keys = this.target.keys;
                keys.getClass();
                result = keys[nextIndex];
                break;
            case 1:
                result = new EntryRef(this.target, nextIndex);
                break;
            default:
                Object[] values = this.target.values;
                values.getClass();
                result = values[nextIndex];
                break;
        }
        // With size 3, returning slot 2 sets nextIndex to -1.
        int next2 = 1 + this.nextIndex;
        this.nextIndex = next2 < map.size ? next2 : -1;
        return result;
    }

    @Override
    public final void remove() {
        HashTable map = this.map;
        if (map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Preconditions2.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
        // Advanced by 32 before removing; later checks pass only if map.remove raises modCount by
        // that same 32.
        this.expectedModCount = this.expectedModCount + 32;
        int lastReturned = this.lastReturned;
        Object[] keys = map.keys;
        keys.getClass();
        map.remove(keys[lastReturned]);
        // After next() returned slot 2, nextIndex drops from 3 to 2, so slot 2 is read again; an
        // ended -1 becomes -2 and hasNext() stays false.
        this.nextIndex = this.nextIndex - 1;
        this.lastReturned = -1;
    }

}
