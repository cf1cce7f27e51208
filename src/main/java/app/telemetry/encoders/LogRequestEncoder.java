/*
 * Encodes a log request as a single field, logRequest, holding its event list, and leaves the
 * context to encode the list and its elements.
 */
package app.telemetry.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogRequest logRequest = (LogRequest) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Only LogRequestImpl is supported, and the raw ArrayList is passed on as it is, without
        // copying.
        ArrayList events = ((LogRequestImpl) logRequest).events;
        encoderContext.add(logRequestKey, events);
    }
}
