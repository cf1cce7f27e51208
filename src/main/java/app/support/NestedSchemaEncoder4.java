/*
 * Registers a four-level nested schema for SchemaMessage once, when the class is first
 * initialized, for example on first access to instance; encode always throws the exception from
 * BindingStrings.unsupported.
 */
package app.support;

import app.binding.BindingStrings;
import encoding.ObjectEncoder;

public final class NestedSchemaEncoder4 implements ObjectEncoder {

    public static final NestedSchemaEncoder4 instance = new NestedSchemaEncoder4();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw BindingStrings.unsupported(obj);
    }

    static {
        Class<SchemaMessage> alphaMessage = SchemaMessage.class;
        Class<SchemaMessage> betaMessage = SchemaMessage.class;
        Class<SchemaMessage> gammaMessage = SchemaMessage.class;
        // Built inside out from SchemaFactory(1), with each layer bound to SchemaMessage and
        // tagged 2, 3, then 4 on the way out.
        BindingStrings.register(BindingStrings.forClass(SchemaMessage.class, BindingStrings.withTag(BindingStrings.forClass(gammaMessage, BindingStrings.withTag(BindingStrings.forClass(betaMessage, BindingStrings.withTag(BindingStrings.forClass(alphaMessage, new SchemaFactory(1)), 2)), 3)), 4)));
    }

}
