package app.collections;

/**
 * Search over the ascending key arrays of the sparse collections.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    /**
     * The index of key in keys[0, size); when absent, the bitwise complement of the index where it
     * would be inserted.
     */
    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
