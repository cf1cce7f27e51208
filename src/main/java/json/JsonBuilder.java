package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Builds the Gson that reads and writes the API's JSON.
 */
public final class JsonBuilder {
    // Lenient: accepts the back end's loose JSON (unquoted names, single quotes...).
    public boolean lenient;

    public Gson build() {
        GsonBuilder builder = new GsonBuilder();
        if (lenient) {
            builder.setLenient();
        }
        return builder.create();
    }
}
