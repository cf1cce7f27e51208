/*
 * Resolves a transport backend name to a factory. It reads the meta-data of the discovery service
 * declared in the app's manifest. It then scans the string entries whose keys start with
 * "backend:" for a comma-separated list holding the name, and builds the class named after that
 * prefix through its no-argument constructor. A missing package manager, service, meta-data,
 * matching entry or usable class gives null.
 */
package app.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

/**
 * Finds the transport backend factories the app declares: meta-data "backend:<factory class>" =
 * "<name>[,<name>...]" on the TransportBackendDiscovery service of its manifest.
 */
public final class v0_2 {
    private static final String DISCOVERY_SERVICE =
            "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";

    public final Context context;

    public v0_2(Context context) {
        this.context = context;
    }

    /**
     * The factory declared for the backend name, or null when none is (or it is not the CCT one,
     * the only backend this app ships).
     */
    public CctBackendFactory k(String name) {
        Bundle metadata = discoveryMetadata();
        if (metadata == null) {
            return null;
        }
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            // Entries that are not strings or lack the prefix are other meta-data and are skipped.
            if (!(value instanceof String) || !key.startsWith("backend:")) {
                continue;
            }
            // Each piece is trimmed, so a value of "a, b" matches the name "b"; the first entry
            // found whose list holds the name decides the result, even when building its class
            // fails.
            for (String declared : ((String) value).split(",", -1)) {
                if (declared.trim().equals(name)) {
                    String className = key.substring("backend:".length());
                    try {
                        Object factory = Class.forName(className).getDeclaredConstructor().newInstance();
                        // A class of any other type gives null rather than a failed cast, so a
                        // caller only ever receives a CCT factory.
                        return factory instanceof CctBackendFactory ? (CctBackendFactory) factory : null;
                    } catch (ReflectiveOperationException e) {
                        android.util.Log.w("BackendRegistry", "Could not instantiate " + className, e);
                        return null;
                    }
                }
            }
        }
        return null;
    }

    private Bundle discoveryMetadata() {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return null;
        }
        try {
            ServiceInfo info = packageManager.getServiceInfo(new ComponentName(context, DISCOVERY_SERVICE),
                    PackageManager.GET_META_DATA);
            return info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
