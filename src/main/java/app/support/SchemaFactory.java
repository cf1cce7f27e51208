package app.support;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * A SchemaMessage made at run time, as a field's property. A field holding a nested message also
 * keeps the property map of the nested message's field.
 */
public class SchemaFactory implements SchemaMessage {
    public final int tag;
    public final Map<Class<?>, Object> nested;

    public SchemaFactory(int tag) {
        this(tag, Collections.<Class<?>, Object>emptyMap());
    }

    public SchemaFactory(int tag, Map<Class<?>, Object> nested) {
        this.tag = tag;
        this.nested = nested;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SchemaMessage.class;
    }

    // Annotation's contract: equal to any SchemaMessage with the same tag, hashed as member name
    // hash (times 127) xor value hash.
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SchemaMessage && ((SchemaMessage) obj).tag() == tag;
    }

    @Override
    public final int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public final String toString() {
        return "@" + SchemaMessage.class.getName() + "(tag=" + tag + ")";
    }
}
