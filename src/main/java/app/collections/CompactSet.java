package app.collections;

import java.util.HashSet;

/** A set sized for the few entries a pass collects (item ids to drop), grown as needed. */
public final class CompactSet extends HashSet<Object> {

    public CompactSet(int capacity) {
        super(capacity);
    }
}
