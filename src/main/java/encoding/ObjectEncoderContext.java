package encoding;

import java.io.IOException;

/**
 * Where an encoder writes fields; nested objects are encoded by the encoder registered for their
 * type.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;
}
