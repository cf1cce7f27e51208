package app.support;

import java.util.Map;
import java.util.Objects;

/**
 * The entry in one slot of a HashTable. It reads the slot each time, so it follows setValue and
 * later puts of the same key.
 */
public final class EntryRef implements Map.Entry {
    public final HashTable table;
    public final int index;

    public EntryRef(HashTable table, int index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return table.keys[index];
    }

    @Override
    public Object getValue() {
        return table.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = table.values[index];
        table.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
