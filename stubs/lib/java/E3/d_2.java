package E3;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): the settings step Remote Config runs on its executor; it stores the settings' shortest
 * time between fetches. kind is the lambda kind the app numbers it by (3 for this step).
 */
public final class d_2 implements Callable<Object> {
    public final Object config;
    public final int kind;
    public final Object settings;

    public d_2(Object config, int kind, Object settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        ((k7.b_2) config).g.h.setMinimumFetchInterval(((k7.g_2) settings).a);
        return null;
    }
}
