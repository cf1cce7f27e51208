package collections;

/**
 * A cache that keeps at most maxSize entries, dropping the least recently used first.
 */
public class LruCache<K, V> extends androidx.collection.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
