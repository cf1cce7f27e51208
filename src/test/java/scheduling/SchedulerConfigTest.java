/*
 * Checks SchedulerConfig.computeDelay(priority, event time, attempt) under a clock fixed by
 * config(now), with a ConfigValue per priority giving a base delta and a longest delay.
 */
package scheduling;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class SchedulerConfigTest {

    private static SchedulerConfig config(long now) {
        HashMap<Object, ConfigValue> values = new HashMap<>();
        values.put(t4.d_2.DEFAULT, new ConfigValue(1000, 100_000, Collections.emptySet()));
        values.put(t4.d_2.VERY_LOW, new ConfigValue(1, 100_000, Collections.emptySet()));
        return new SchedulerConfig(() -> now, values);
    }

    @Test
    public void delayGrowsWithEachAttemptWithinItsBounds() {
        SchedulerConfig config = config(5000);
        assertEquals(1000, config.computeDelay(t4.d_2.DEFAULT, 0, 1));
        assertEquals(4000, config.computeDelay(t4.d_2.DEFAULT, 0, 2));
        assertEquals(10905, config.computeDelay(t4.d_2.DEFAULT, 0, 3));
        // A delta of 1 still backs off: the log base takes 2 in its place.
        assertEquals(59, config.computeDelay(t4.d_2.VERY_LOW, 0, 3));
        // Never before the event's own time, and never past the longest delay allowed.
        assertEquals(25_000, config.computeDelay(t4.d_2.DEFAULT, 30_000, 1));
        assertEquals(100_000, config.computeDelay(t4.d_2.DEFAULT, 0, 6));
        assertEquals(100_000, config.computeDelay(t4.d_2.DEFAULT, 500_000, 1));
    }

    @Test(expected = NullPointerException.class)
    public void priorityWithoutValuesIsRefused() {
        // HIGHEST has no entry in the values map, so its lookup finds nothing.
        config(0).computeDelay(t4.d_2.HIGHEST, 0, 1);
    }
}
