package app.support;

import java.lang.annotation.Annotation;

/**
 * A SchemaMessage made at run time, as a field's property.
 */
public class SchemaFactory implements SchemaMessage {
    public final int tag;

    public SchemaFactory(int tag) {
        this.tag = tag;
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
