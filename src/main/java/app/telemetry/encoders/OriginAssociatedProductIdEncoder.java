/*
 * Encodes an origin-associated product id as one field that holds the boxed Integer product id
 * from the implementation object.
 */
package app.telemetry.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        OriginAssociatedProductId originAssociatedProductId = (OriginAssociatedProductId) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // productId is an Integer and may be null; it is handed to the context unchanged, so how a
        // null is written depends on that context.
        Integer productId = ((OriginAssociatedProductIdImpl) originAssociatedProductId).productId;
        encoderContext.add(originAssociatedProductIdKey, productId);
    }
}
