package encoding;

import java.io.IOException;

/**
 * Writes the fields of one kind of value to an ObjectEncoderContext (passed as context).
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
