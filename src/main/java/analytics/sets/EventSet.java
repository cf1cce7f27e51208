/*
 * Holds names copied into an unmodifiable hash set when built; duplicates collapse, and lookups
 * match exactly, case included.
 */
package analytics.sets;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A fixed set of event names.
 */
public final class EventSet {
    private final Set<String> names;

    public EventSet(String... names) {
        this.names = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(names)));
    }

    public boolean contains(String name) {
        return names.contains(name);
    }
}
