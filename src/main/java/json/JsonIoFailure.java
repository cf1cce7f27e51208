package json;

import com.google.gson.JsonParseException;

/**
 * JSON could not be written or read because of an I/O error. (Gson's JsonIOException is final.)
 */
public final class JsonIoFailure extends JsonParseException {
    public JsonIoFailure(Throwable cause) {
        super(cause);
    }
}
