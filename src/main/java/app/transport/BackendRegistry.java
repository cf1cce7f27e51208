package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import app.session.v0_2;

import java.util.HashMap;

import app.transport.b_2;
import app.transport.d_2;
import com.google.android.datatransport.runtime.backends.TransportBackend;

public final class BackendRegistry {
    public final HashMap cache;
    public final v0_2 factory;
    public final d_2 config;

    public BackendRegistry(Context context, d_2 config) {
        v0_2 provider = new v0_2(context);
        this.cache = new HashMap();
        this.factory = provider;
        this.config = config;
    }

    /**
     * Returns the cached backend for the given name, creating it through the
     * matching factory on first use; null when no factory is known for the name.
     */
    public final synchronized TransportBackend getBackend(String apiKey) {
        // Synchronized so two threads asking for the same name cannot both create and cache a
        // backend.
        CctBackendFactory backendFactory;
        // containsKey rather than a null check on get, so a cached null from create is served
        // again without being recreated.
        if (this.cache.containsKey(apiKey)) {
            return (TransportBackend) this.cache.get(apiKey);
        }
        backendFactory = this.factory.k(apiKey);
        // Unknown names are not cached, so every later call asks the factory again.
        if (backendFactory == null) {
            return null;
        }
        d_2 config = this.config;
        b_2 creationContext = new b_2(config.a, config.b, config.c, apiKey);
        TransportBackend backend = backendFactory.create(creationContext);
        this.cache.put(apiKey, backend);
        return backend;
    }
}
