package json;

import com.google.gson.JsonIOException;

/**
 * JSON could not be written or read because of an I/O error.
 */
public final class JsonIoFailure extends JsonIOException {
    public JsonIoFailure(Throwable cause) {
        super(cause);
    }
}
