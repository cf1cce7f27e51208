package app.support;

import java.io.Serializable;

public final class ArrayMap extends AbstractMapBase implements Serializable {

    /**
     * Transient: the table is not serialized with the map.
     */
    public final transient HashTable backingMap;

    public ArrayMap() {
        super();
        final HashTable backingMap = new HashTable();
        // The newly created table must start empty.
        if (!backingMap.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.backingMap = backingMap;
    }

}
