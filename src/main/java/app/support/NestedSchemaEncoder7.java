/*
 * Registers a two-level nested schema for SchemaMessage once, at class initialization; encode
 * never succeeds and throws whatever BindingStrings.unsupported returns.
 */
package app.support;

import app.binding.BindingStrings;
import encoding.ObjectEncoder;

public final class NestedSchemaEncoder7 implements ObjectEncoder {

    public static final NestedSchemaEncoder7 instance = new NestedSchemaEncoder7();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw BindingStrings.unsupported(obj);
    }

    static {
        Class<SchemaMessage> alphaMessage = SchemaMessage.class;
        // SchemaFactory(1) is bound to SchemaMessage, wrapped with tag 2 and bound again.
        BindingStrings.register(BindingStrings.forClass(SchemaMessage.class, BindingStrings.withTag(BindingStrings.forClass(alphaMessage, new SchemaFactory(1)), 2)));
    }

}
