/*
 * Parses JSON text into a Gson element tree; any Gson parse failure is rethrown wrapped in
 * JsonSyntaxFailure.
 */
package parsing;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import json.JsonSyntaxFailure;

/**
 * Parses JSON text into a tree.
 */
public final class JsonTextParser {
    private JsonTextParser() {
    }

    public static JsonElement parse(String text) {
        try {
            // Gson parses leniently here, but text left over after the first value still fails.
            return JsonParser.parseString(text);
        } catch (JsonParseException e) {
            throw new JsonSyntaxFailure(e);
        }
    }
}
