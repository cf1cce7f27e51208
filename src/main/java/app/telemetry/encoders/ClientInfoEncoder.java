/*
 * Writes a client-info value as two fields: a client type taken from a fixed ClientType constant,
 * whatever the input holds, and the nested Android client info object, which the context encodes
 * in turn.
 */
package app.telemetry.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientInfo clientInfo = (ClientInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Fields are read from ClientInfoImpl, so other implementations fail the cast.
        ClientInfoImpl clientInfoImpl = (ClientInfoImpl) clientInfo;
        FieldDescriptor localFieldDescriptor = clientTypeKey;
        // The client type ignores the input value, so every encoded ClientInfo reports the same
        // type.
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        encoderContext.add(localFieldDescriptor, clientType);
        AndroidClientInfo androidClientInfo = clientInfoImpl.androidClientInfo;
        encoderContext.add(androidClientInfoKey, androidClientInfo);
    }
}
