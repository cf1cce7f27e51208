package app.feature;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import app.barcode.internal.ScannerComponent;

/*
 * Stand-in for the vision library's component registry (not on Maven Central): one instance of
 * each component class, made on first request. The default registry knows the barcode component.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry DEFAULT = new ComponentRegistry();

    static {
        DEFAULT.register(ScannerComponent.class, ScannerComponent::new);
    }

    private final Map<Class<?>, Supplier<?>> factories = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public static ComponentRegistry getDefault() {
        return DEFAULT;
    }

    public synchronized <T> void register(Class<T> type, Supplier<? extends T> factory) {
        factories.put(type, factory);
    }

    /** The component of that class, or null when none is registered. */
    public synchronized Object get(Class<?> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            Supplier<?> factory = factories.get(type);
            if (factory == null) {
                return null;
            }
            instance = factory.get();
            instances.put(type, instance);
        }
        return instance;
    }
}
