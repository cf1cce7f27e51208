/*
 * Registers a six-level nested schema for SchemaMessage once, when the class is first initialized,
 * for example on first access to instance; encode always throws the exception from
 * BindingStrings.unsupported, so the class is used only for its registration.
 */
package app.support;

import app.binding.BindingStrings;
import encoding.ObjectEncoder;

public final class NestedSchemaEncoder6 implements ObjectEncoder {

    public static final NestedSchemaEncoder6 instance = new NestedSchemaEncoder6();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw BindingStrings.unsupported(obj);
    }

    static {
        Class<SchemaMessage> alphaMessage = SchemaMessage.class;
        Class<SchemaMessage> betaMessage = SchemaMessage.class;
        Class<SchemaMessage> gammaMessage = SchemaMessage.class;
        Class<SchemaMessage> deltaMessage = SchemaMessage.class;
        Class<SchemaMessage> epsilonMessage = SchemaMessage.class;
        // Built inside out from SchemaFactory(1), with each of the six layers bound to
        // SchemaMessage and tagged 2, 3, 4, 5, then 6 on the way out.
        BindingStrings.register(BindingStrings.forClass(SchemaMessage.class, BindingStrings.withTag(BindingStrings.forClass(epsilonMessage, BindingStrings.withTag(BindingStrings.forClass(deltaMessage, BindingStrings.withTag(BindingStrings.forClass(gammaMessage, BindingStrings.withTag(BindingStrings.forClass(betaMessage, BindingStrings.withTag(BindingStrings.forClass(alphaMessage, new SchemaFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

}
