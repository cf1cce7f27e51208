package remoteconfig;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): one set of values (defaults, fetched or activated), kept in memory. d puts a set, b gets
 * the current one, both as tasks.
 */
public final class ConfigCache {
    private l7.d_2 container;

    public synchronized l7.d_2 current() {
        return container;
    }

    // put
    public l5.o_2 d(l7.d_2 values) {
        synchronized (this) {
            container = values;
        }
        return c5.o_2.e(values);
    }

    // get
    public l5.h_2 b() {
        return c5.o_2.e(current());
    }
}
