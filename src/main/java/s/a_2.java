package s;

/** Told of each item a ring buffer drops to make room, so the item can be released. */
public interface a_2 {
    void a(Object item);
}
