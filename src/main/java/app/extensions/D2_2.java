package app.extensions;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Koin's property loading under its shrunk name: every entry of the file becomes a container
 * property, its value kept as text.
 */
public final class D2_2 {
    private D2_2() {
    }

    public static void a(s9.a_2 registry, Properties properties) {
        Map<String, String> values = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            values.put(name, properties.getProperty(name));
        }
        registry.a(values);
    }
}
