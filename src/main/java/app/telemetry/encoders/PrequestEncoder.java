/*
 * Encodes a request wrapper as a single prequest field whose value is the nested origin-associated
 * product id object, which the context encodes in turn.
 */
package app.telemetry.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;

public final class PrequestEncoder implements ObjectEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor prequestKey = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Prequest prequest = (Prequest) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Reads the nested object straight from PrequestImpl, so a different Prequest
        // implementation fails the cast.
        OriginAssociatedProductIdImpl originAssociatedProductId = ((PrequestImpl) prequest).originAssociatedProductId;
        encoderContext.add(prequestKey, originAssociatedProductId);
    }
}
