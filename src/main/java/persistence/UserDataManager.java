package persistence;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The user id and custom keys attached to diagnostic reports; one instance per process.
 */
public final class UserDataManager {
    public static UserDataManager instance;

    private String userId;
    private final Map<String, String> customKeys = new HashMap<>();

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized Map<String, String> getCustomKeys() {
        return Collections.unmodifiableMap(new HashMap<>(customKeys));
    }
}
