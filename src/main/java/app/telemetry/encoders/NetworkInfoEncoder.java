/*
 * Encodes a network-info value as two fields, networkType and mobileSubtype, taken from the fields
 * of the concrete object the value is cast to. The context then encodes each of those values
 * according to its own type.
 */
package app.telemetry.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
    public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // The value must be a PreviewSurfaceState instance, which carries networkType and
        // mobileSubtype; anything else throws ClassCastException.
        PreviewSurfaceState networkInfoImpl = (PreviewSurfaceState) networkInfo;
        NetworkType networkType = networkInfoImpl.networkType;
        encoderContext.add(networkTypeKey, networkType);
        encoderContext.add(mobileSubtypeKey, networkInfoImpl.mobileSubtype);
    }
}
