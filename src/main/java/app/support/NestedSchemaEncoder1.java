/*
 * Registers a three-level nested schema for SchemaMessage once, when the class is first
 * initialized, and refuses all encoding: encode always throws the exception that
 * BindingStrings.unsupported returns.
 */
package app.support;

import app.binding.BindingStrings;
import encoding.ObjectEncoder;

public final class NestedSchemaEncoder1 implements ObjectEncoder {

    public static final NestedSchemaEncoder1 instance = new NestedSchemaEncoder1();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw BindingStrings.unsupported(obj);
    }

    static {
        Class<SchemaMessage> alphaMessage = SchemaMessage.class;
        Class<SchemaMessage> betaMessage = SchemaMessage.class;
        // Built inside out: SchemaFactory(1), then tag 2, then tag 3.
        BindingStrings.register(BindingStrings.forClass(SchemaMessage.class, BindingStrings.withTag(BindingStrings.forClass(betaMessage, BindingStrings.withTag(BindingStrings.forClass(alphaMessage, new SchemaFactory(1)), 2)), 3)));
    }

}
