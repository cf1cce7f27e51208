package interpreter;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.n_2;

/**
 * Stand-in for a variable scope of the Google Analytics for Firebase rule interpreter (a Google
 * service back end this app cannot reach): names bound to values, falling back to the parent.
 */
public final class Scope {
    public final Scope parent;
    private final Map<String, n_2> values = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public void put(String name, n_2 value) {
        values.put(name, value);
    }

    public n_2 get(String name) {
        n_2 value = values.get(name);
        if (value == null && parent != null) {
            return parent.get(name);
        }
        return value;
    }
}
