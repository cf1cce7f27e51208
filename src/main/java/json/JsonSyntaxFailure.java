package json;

import com.google.gson.JsonSyntaxException;

/**
 * Text that was taken for JSON is not well formed.
 */
public final class JsonSyntaxFailure extends JsonSyntaxException {
    public JsonSyntaxFailure(Throwable cause) {
        super(cause);
    }
}
