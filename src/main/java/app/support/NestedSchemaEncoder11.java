/*
 * Registers a single-level schema, SchemaFactory(1) bound to SchemaMessage, once at class
 * initialization; encode always throws the exception from BindingStrings.unsupported.
 */
package app.support;

import app.binding.BindingStrings;
import encoding.ObjectEncoder;

public final class NestedSchemaEncoder11 implements ObjectEncoder {

    public static final NestedSchemaEncoder11 instance = new NestedSchemaEncoder11();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw BindingStrings.unsupported(obj);
    }

    static {
        BindingStrings.register(BindingStrings.forClass(SchemaMessage.class, new SchemaFactory(1)));
    }

}
