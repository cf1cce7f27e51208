package configs;

import androidx.lifecycle.v0_2;

import timeconfig.TimeConfig;

/**
 * Stand-in for a piece of an outside library that the first commit names only in MultiAdapter's
 * config branch (buildConfig), which nothing in the app creates: the config that branch builds
 * from a ConfigHolder's seven parts, kept in their order.
 */
public final class CombinedConfig {
    public final TimeConfig first;
    public final TimeConfig second;
    public final TimeConfig third;
    public final TimeConfig fourth;
    public final BaseConfig fifth;
    public final BaseConfig sixth;
    public final v0_2 seventh;

    public CombinedConfig(TimeConfig first, TimeConfig second, TimeConfig third, TimeConfig fourth, BaseConfig fifth, BaseConfig sixth, v0_2 seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
