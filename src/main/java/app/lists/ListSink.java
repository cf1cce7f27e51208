package app.lists;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Takes lists for a receiver: operations is handed each list together with key.
 */
public abstract class ListSink {
    public final BiConsumer<List, Boolean> operations;
    public final Boolean key;

    protected ListSink(BiConsumer<List, Boolean> operations, Boolean key) {
        this.operations = operations;
        this.key = key;
    }
}
