/*
 * Wraps a loaded resource in a count of its users, guarded by the object's own lock. acquire
 * raises the count and refuses once the wrapper is recycled; release lowers it and, at zero, calls
 * the listener's e with key d and this wrapper after the lock is left. recycle is allowed only at
 * count 0 and only once, and calls a.recycle only when c is set. Class, value and size are read
 * straight from a.
 */
package W3;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A loaded resource with a count of its users: when the count falls back to 0 the listener is
 * told, under the key the resource was loaded for.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements Resource<Object> {
    public final Resource a;

    // Read by a_2, which keeps the inner resource past collection only when this is true.
    public final boolean b;

    public final boolean c;

    public final Key d;

    public final l_2 e;

    private int acquired;

    private boolean recycled;

    public q_2(Resource resource, boolean isMemoryCacheable, boolean isRecyclable, Key key, l_2 listener) {
        if (resource == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.a = resource;
        this.b = isMemoryCacheable;
        this.c = isRecyclable;
        this.d = key;
        this.e = listener;
    }

    public synchronized void acquire() {
        if (recycled) {
            throw new IllegalStateException("Cannot acquire a recycled resource");
        }
        acquired++;
    }

    public void release() {
        boolean released;
        synchronized (this) {
            // Releasing more often than acquiring throws here: after one acquire, the second
            // release finds the count at 0.
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            // Only the release that takes the count from 1 to 0 tells the listener; going from 2
            // to 1 does not.
            released = --acquired == 0;
        }
        // The listener is told outside the lock: it may take the engine's lock.
        if (released) {
            e.e(d, this);
        }
    }

    @Override
    public Class<Object> getResourceClass() {
        return a.getResourceClass();
    }

    @Override
    public Object get() {
        return a.get();
    }

    @Override
    public int getSize() {
        return a.getSize();
    }

    @Override
    public synchronized void recycle() {
        if (acquired > 0) {
            throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        }
        if (recycled) {
            throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        }
        recycled = true;
        if (c) {
            a.recycle();
        }
    }

    @Override
    public synchronized String toString() {
        return "EngineResource{isMemoryCacheable=" + b + ", listener=" + e + ", key=" + d
                + ", acquired=" + acquired + ", isRecycled=" + recycled + ", resource=" + a + '}';
    }
}
