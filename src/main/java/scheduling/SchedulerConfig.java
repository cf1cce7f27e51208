/*
 * Per-priority delay settings plus a clock, used to compute the wait before the next attempt;
 * equals and hashCode cover both fields.
 */
package scheduling;

import java.util.HashMap;

public final class SchedulerConfig {

    public final HashMap values;

    public final F4.a_2 clock;

    /**
     * Grows the delay threefold per attempt starting from delta, keeps it at least numOfHits minus
     * the clock time, and caps it at maxAllowedDelay. A priority missing from values throws a
     * NullPointerException.
     */
    public final long computeDelay(t4.d_2 priority, long numOfHits, int attemptNumber) {
        long endWindow = (numOfHits - this.clock.e());
        ConfigValue config = (ConfigValue) this.values.get(priority);
        long deltaYet = config.delta;
        double base = 10000.0;
        long deltaDefault = 2L;
        // The factor is ln 10000 divided by ln of delta (at least 2) times attempts minus one,
        // floored at 1. For example, delta 1000 at attempt 2 gives 9.21 / 6.91 = 1.33, so the
        // delay is 3 * 1000 * 1.33 = 4000. At attempt 1 the log of 0 is negative infinity, so the
        // factor is 1.
        base = Math.max(1.0D, Math.log(base) /
                Math.log((deltaYet > 1L ? deltaYet : deltaDefault) * (attemptNumber - 1)));
        long adjustYet = (long) (Math.pow(3.0D, attemptNumber - 1) * (double) deltaYet * base);
        return Math.min(Math.max(adjustYet, endWindow), config.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SchedulerConfig)) {
            return false;
        } else {
            boolean equal = true;
            SchedulerConfig config = (SchedulerConfig) obj;
            if (!this.clock.equals(config.clock) || !this.values.equals(config.values)) {
                equal = false;
            }
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.clock.hashCode();
        result = (result ^ 1000003) * 1000003;
        result ^= this.values.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    public SchedulerConfig(F4.a_2 clock, HashMap configurationValues) {
        this.clock = clock;
        this.values = configurationValues;
    }
}
