package app.binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Property maps of encoded fields: each maps an annotation class to the property of that kind.
 * The encoders register theirs once, when their class loads.
 */
public final class BindingStrings {
    private static final List<Map<Class<?>, Object>> REGISTERED = new ArrayList<>();

    private BindingStrings() {
    }

    /** A property map holding the one property under its annotation class. */
    public static HashMap forClass(Class<?> type, Object property) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    /** The property of a field at tag whose value is a message with the given field properties. */
    public static NestedProperty withTag(HashMap properties, int tag) {
        return new NestedProperty(tag, Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties)));
    }

    /** Keeps a copy of the map that later changes to it don't reach, and gives that copy. */
    public static Map<Class<?>, Object> register(HashMap properties) {
        Map<Class<?>, Object> copy = Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties));
        synchronized (REGISTERED) {
            REGISTERED.add(copy);
        }
        return copy;
    }

    /** Every property map registered so far, in the order the encoders loaded. */
    public static List<Map<Class<?>, Object>> registered() {
        synchronized (REGISTERED) {
            return new ArrayList<>(REGISTERED);
        }
    }

    /** The failure of an encoder that has no fields of its own to write for value. */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("No fields are encoded for "
                + (value == null ? "null" : value.getClass().getName()));
    }
}
