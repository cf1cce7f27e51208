package engine;

/**
 * A loaded value that may hold pooled memory; recycle gives that memory back.
 */
public interface Resource {
    Object get();

    void recycle();
}
