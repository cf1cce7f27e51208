/*
 * Walks a SparseObjectArray's keys in index order: a() returns keyAt(index) and then advances, and
 * hasNext checks index against size().
 */
package app.collections;

import g8.s_2;

public final class KeyIterator extends s_2 {

    public final SparseObjectArray array;
    public  int index;

    public KeyIterator(SparseObjectArray arr){
        this.array=arr;
    }
    @Override
    public final int a() {
        int position = index++;

        return array.keyAt(position);
    }

    @Override
    public final boolean hasNext() {
        return index < array.size();
    }
}
