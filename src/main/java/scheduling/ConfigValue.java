/*
 * Value holder for a delay setting: a base delta, an upper bound on the delay, and a set of flags.
 * equals and hashCode both use all three fields, so instances compare by content and can serve as
 * map keys. A null flags set makes both methods throw.
 */
package scheduling;

import java.util.Set;

public final class ConfigValue {

    public final long delta;

    public final long maxAllowedDelay;

    public final Set flags;


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ConfigValue)) {
            return false;
        } else {
            boolean equal;
            ConfigValue value = (ConfigValue) obj;
            long yet = value.delta;
            long reference = this.delta;
            if (reference == yet
                    && this.maxAllowedDelay == value.maxAllowedDelay) {
                equal = this.flags.equals(value.flags);
            } else {
                equal = false;
            }
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        long yet = this.delta;
        // Folds the 64-bit value into 32 bits by xoring its halves, as Long.hashCode does; for
        // example, 30000 stays 30000.
        int result = (int) (yet ^ (yet >>> 32));
        // Each field is mixed in with an xor and a multiply by 1000003, so the order of the fields
        // changes the result.
        result = (result ^ 1000003) * 1000003;
        long offset = this.maxAllowedDelay;
        result = (result ^ (int) (offset ^ (offset >>> 32))) * 1000003;
        result ^= this.flags.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay
                + ", flags=" + this.flags + "}";
    }

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
