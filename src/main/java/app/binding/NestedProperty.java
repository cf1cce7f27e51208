package app.binding;

import java.util.Map;

/**
 * The property of a field whose value is a nested message: the field's tag and the property map
 * of the nested message's field.
 */
public final class NestedProperty {
    public final int tag;
    public final Map<Class<?>, Object> nested;

    public NestedProperty(int tag, Map<Class<?>, Object> nested) {
        this.tag = tag;
        this.nested = nested;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NestedProperty && ((NestedProperty) obj).tag == tag
                && ((NestedProperty) obj).nested.equals(nested);
    }

    @Override
    public int hashCode() {
        return 31 * tag + nested.hashCode();
    }

    @Override
    public String toString() {
        return "NestedProperty{tag=" + tag + ", nested=" + nested + "}";
    }
}
