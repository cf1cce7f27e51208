package json;

import com.google.gson.JsonParseException;

/**
 * Text that was taken for JSON is not well formed.
 */
public final class JsonSyntaxFailure extends JsonParseException {
    public JsonSyntaxFailure(Throwable cause) {
        super(cause);
    }
}
