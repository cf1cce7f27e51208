package h;

import java.lang.ref.WeakReference;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import p0.j_2;

/**
 * The app's AppCompat delegates, held weakly (b0), with the app locales stored before the
 * platform kept them (X) and whether those were synced to the platform already (a0).
 */
public abstract class m_2 {
    public static final DelegateSet b0 = new DelegateSet();
    public static j_2 X;
    public static boolean a0;

    /**
     * A set whose iterator is the registry's own, so callers can walk it while delegates come and
     * go.
     */
    public static final class DelegateSet extends AbstractSet<WeakReference<m_2>> {
        private final CopyOnWriteArraySet<WeakReference<m_2>> delegates = new CopyOnWriteArraySet<>();

        @Override
        public boolean add(WeakReference<m_2> delegate) {
            return delegates.add(delegate);
        }

        @Override
        public Iterator<WeakReference<m_2>> iterator() {
            return (Iterator) new U.g_2(delegates.iterator());
        }

        @Override
        public int size() {
            return delegates.size();
        }
    }
}
