/*
 * Serializes a blob value into the encoder context as two named fields: the clear bytes under
 * "clearBlob" and the encrypted bytes under "encryptedBlob", both read directly from the
 * implementation's fields.
 */
package app.telemetry.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;

public final class BlobEncoder implements ObjectEncoder {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final FieldDescriptor clearBlobKey = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor encryptedBlobKey = FieldDescriptor.of("encryptedBlob");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BlobData blobData = (BlobData) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // The cast to BlobDataImpl throws ClassCastException for any other BlobData
        // implementation.
        BlobDataImpl blobDataImpl = (BlobDataImpl) blobData;
        byte[] bytes = blobDataImpl.clearBlob;
        encoderContext.add(clearBlobKey, bytes);
        encoderContext.add(encryptedBlobKey, blobDataImpl.encryptedBlob);
    }
}
