package app.collections;

/**
 * The map type the transition code keeps its captured values and running transitions in.
 */
public class ArrayMap<K, V> extends SimpleArrayMap<K, V> {
    public ArrayMap() {
        super();
    }

    public ArrayMap(SimpleArrayMap<? extends K, ? extends V> map) {
        super(map);
    }
}
