package versioning;

import android.os.Build;

/**
 * The platform's API level, read on every call rather than cached.
 */
public final class VersionProvider {
    private VersionProvider() {
    }

    public static int getVersion() {
        return Build.VERSION.SDK_INT;
    }
}
