package app.collections;

/** Binary search over the used part of a sorted key array, as the sparse maps keep their keys. */
public final class SearchHelpers {

    private SearchHelpers() {
    }

    /** The key's index, or the bitwise complement of where it would go when it is absent. */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                lo = mid + 1;
            } else if (midKey > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
