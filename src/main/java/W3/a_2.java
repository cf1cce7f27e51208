package W3;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * An active resource held weakly under its key. The inner resource of a memory-cacheable one is
 * kept in c, so it can still be cached after its engine resource is collected.
 */
public final class a_2 extends WeakReference<q_2> {
    public final Key a;

    public final boolean b;

    public Resource<?> c;

    public a_2(Key key, q_2 referent, ReferenceQueue<? super q_2> queue) {
        super(referent, queue);
        if (key == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.a = key;
        this.b = referent.b;
        this.c = referent.b ? referent.a : null;
    }
}
