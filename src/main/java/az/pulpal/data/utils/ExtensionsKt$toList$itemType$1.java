/*
 * Gson TypeToken subclass whose generic superclass records List<Object> for deserialization.
 */
package az.pulpal.data.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ExtensionsKt$toList$itemType$1 extends TypeToken<List<Object>> {
}
