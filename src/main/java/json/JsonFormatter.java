package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes JSON trees as text, indented or compact as it was built.
 */
public final class JsonFormatter {
    private final Gson gson;

    public JsonFormatter(Gson gson) {
        this.gson = gson;
    }

    public JsonWriter newWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void write(JsonElement json, JsonWriter writer) throws IOException {
        gson.toJson(json, writer);
        writer.flush();
    }
}
