package quirks;

import java.util.HashMap;

/**
 * Stand-in for a piece of CameraX (see DeviceQuirk): the quirks of this device by class. This
 * device has none, so every lookup answers null.
 */
public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();

    private final HashMap<Class<?>, Object> quirks = new HashMap<>();

    public Object get(Class<?> quirkClass) {
        return this.quirks.get(quirkClass);
    }
}
