/*
 * Lazily builds and caches a key view and an entry view over the subclass's backing table, and
 * routes equality, hashing and string form through the entry view. Both view getters cast this to
 * ArrayMap, so any other subclass fails with ClassCastException.
 */
package app.support;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase {

    public transient KeyView keySetView;
    public transient EntryView mapView;

    /**
     * Built on first call and reused afterwards; the field is transient, so after deserialization
     * it is null and gets rebuilt here.
     */
    public final Set keySet() {
        KeyView keyEntry = this.keySetView;
        if (keyEntry != null) {
            return keyEntry;
        }
        return this.keySetView = new KeyView((ArrayMap) this, ((ArrayMap) this).backingMap);
    }

    public final Map entrySet() {
        EntryView entrySet = this.mapView;
        if (entrySet != null) {
            return entrySet;
        }
        return this.mapView = new EntryView((ArrayMap) this, ((ArrayMap) this).backingMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only when the other map's entry view compares equal; any other type is unequal.
        if (obj instanceof AbstractMapBase) {
            return entrySet().equals(((AbstractMapBase) obj).entrySet());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((EntryView) entrySet()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((EntryView) entrySet()).map.toString();
    }

}
