package app.support;

import java.util.AbstractMap;
import java.util.Set;

/**
 * An ArrayMap seen as a map of its table's entries; reads and removals go to the table.
 */
public final class EntryView extends AbstractMap {
    public final ArrayMap owner;
    public final HashTable map;

    public EntryView(ArrayMap owner, HashTable map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public Set keySet() {
        return new KeyView(owner, map);
    }
}
