/*
 * Tests SparseObjectArray through its calls and, for tombstones, its fields: keys read back
 * ascending after prepends, middle inserts, an overwrite and growth, and a tombstoned slot reads
 * as absent, is reused by a key that fits there and is compacted away by size().
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SparseObjectArrayTest {

    /**
     * Collects a() while KeyIterator has more; the first test expects the result to be 0 to 79 in
     * order.
     */
    private static List<Integer> keys(SparseObjectArray array) {
        List<Integer> keys = new ArrayList<>();
        for (KeyIterator it = new KeyIterator(array); it.hasNext(); ) {
            keys.add(it.a());
        }
        return keys;
    }

    @Test
    public void keysStaySortedThroughAppendInsertOverwriteAndGrowth() {
        SparseObjectArray array = new SparseObjectArray();
        // 40 keys outgrow the first 13 slots twice, half of them inserted out of order.
        for (int key = 78; key >= 0; key -= 2) {
            array.put(key, "v" + key);
        }
        // Odd keys then each land between two even ones, so every one of these inserts goes into
        // the middle of the arrays.
        for (int key = 1; key < 80; key += 2) {
            array.put(key, "v" + key);
        }
        // Key 5 already exists, so this replaces its value and the size stays 80.
        array.put(5, "five");
        assertEquals(80, array.size());
        List<Integer> keys = keys(array);
        for (int i = 0; i < 80; i++) {
            assertEquals(i, (int) keys.get(i));
        }
        assertEquals("five", array.get(5, null));
        assertEquals("v79", array.get(79, null));
        assertEquals(Integer.valueOf(-1), array.get(80, -1));
        assertEquals(Integer.valueOf(-1), array.get(-3, -1));
    }

    @Test
    public void deletedSlotsAreSkippedCompactedAndReused() {
        SparseObjectArray array = new SparseObjectArray();
        for (int key = 10; key <= 50; key += 10) {
            array.put(key, key);
        }
        // Slot 1 holds key 20; marking it by hand makes get(20) find no value.
        array.values[1] = SparseObjectArray.TOMBSTONE;
        array.needsGc = true;
        assertNull(array.get(20, null));
        // A key between the tombstone's neighbours takes its slot without a shift.
        array.put(15, 15);
        assertEquals(5, array.count);
        assertEquals(15, array.get(15, null));

        // needsGc is not set again here; after size() the keys are 10, 15, 30 and 50, with 50
        // moved down from slot 4 to slot 3.
        array.values[3] = SparseObjectArray.TOMBSTONE;
        assertEquals(4, array.size());
        assertEquals(List.of(10, 15, 30, 50), keys(array));
        assertEquals(50, array.valueAt(3));
        assertNull(array.values[4]);
        assertFalse(array.needsGc);
    }
}
