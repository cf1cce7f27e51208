package app.support;

import java.io.Serializable;

public final class ArrayMap extends AbstractMapBase implements Serializable {

    // Serialized with the map, so a restored map keeps its entries.
    public final HashTable backingMap;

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
