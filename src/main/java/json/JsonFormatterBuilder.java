package json;

import com.google.gson.GsonBuilder;

/**
 * Builds a JsonFormatter; indent gives one member per line.
 */
public final class JsonFormatterBuilder {
    public boolean indent;

    public JsonFormatter build() {
        GsonBuilder builder = new GsonBuilder();
        if (indent) {
            builder.setPrettyPrinting();
        }
        return new JsonFormatter(builder.create());
    }
}
