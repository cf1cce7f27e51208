package U;

import java.util.Iterator;

/**
 * An iterator over a set of app-wide registrations, passing on another iterator's elements.
 */
public final class g_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public g_2(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
