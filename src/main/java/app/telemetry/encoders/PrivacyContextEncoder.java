/*
 * Encodes a privacy context as two fields: the nested PrequestImpl under privacyContext, and a
 * productIdOrigin that is always EVENT_OVERRIDE. Together with the prequest and product id
 * encoders it forms a chain: privacy context, then prequest, then product id.
 */
package app.telemetry.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor privacyContextKey = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor productIdOriginKey = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        PrivacyContext privacyContext = (PrivacyContext) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        PrequestImpl privacyContextValue = ((PrivacyContextImpl) privacyContext).privacyContext;
        encoderContext.add(privacyContextKey, privacyContextValue);
        // The origin is fixed and does not depend on the input value.
        ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
        encoderContext.add(productIdOriginKey, productIdOrigin);
    }
}
