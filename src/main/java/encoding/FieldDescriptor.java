package encoding;

import java.util.Collections;
import java.util.Map;

/**
 * The name of a field an encoder writes.
 */
public final class FieldDescriptor {
    public final String name;
    /** Annotation class to property (such as the wire tag); empty for a plain named field. */
    public Map<Class<?>, Object> properties = Collections.emptyMap();

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FieldDescriptor && name.equals(((FieldDescriptor) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
