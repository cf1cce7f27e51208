/*
 * Encodes a MessageWrapper by adding its nested message to the encoder context under one field
 * descriptor named format. The static initializer builds that descriptor once, from a property map
 * made for SchemaMessage with SchemaFactory(1).
 */
package app.support;

import app.binding.BindingStrings;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements ObjectEncoder {

    public static final FormatEncoder instance = new FormatEncoder();
    public static final FieldDescriptor formatDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so other types throw ClassCastException.
        MessageWrapper wrapper = (MessageWrapper) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        NestedMessage nestedMessage = wrapper.message;
        context.add(formatDescriptor, nestedMessage);
    }

    static {
        final HashMap hashMap = BindingStrings.forClass(SchemaMessage.class, new SchemaFactory(1));
        formatDescriptor = new FieldDescriptor("format", U_2.l(hashMap));
    }

}
