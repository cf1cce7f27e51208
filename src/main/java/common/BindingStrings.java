/*
 * Passes each call straight to the matching helper of app.binding.BindingStrings, so value
 * handlers can build, tag and register a class's property map and get the error for an unsupported
 * value.
 */
package common;

import app.binding.NestedProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * The property-map helpers of app.binding.BindingStrings under the names the value handlers use.
 */
public final class BindingStrings {
    private BindingStrings() {
    }

    public static HashMap bind(Class<?> type, Object property) {
        return app.binding.BindingStrings.forClass(type, property);
    }

    public static NestedProperty withCode(HashMap properties, int tag) {
        return app.binding.BindingStrings.withTag(properties, tag);
    }

    public static Map<Class<?>, Object> register(HashMap properties) {
        return app.binding.BindingStrings.register(properties);
    }

    /**
     * Hands the exception back unthrown; the caller throws it.
     */
    public static UnsupportedOperationException createError(Object value) {
        return app.binding.BindingStrings.unsupported(value);
    }
}
