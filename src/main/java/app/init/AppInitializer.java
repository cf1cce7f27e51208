/*
 * Finds the initializer classes listed in a meta-data bundle and creates each component once,
 * dependencies first, against the application context. discoverInitializers keeps only bundle keys
 * whose value equals the androidx_startup string and whose class implements ComponentInitializer.
 * initializeComponent recurses into each dependency, caches every created component in
 * initialized, and tracks classes still in progress to detect cycles. getInstance shares one
 * instance across the process.
 */
package app.init;

import az.pulpal.user.R;
import app.errors.InitializationException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.extensions.TraceState;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object sLock = new Object();
    /**
     * The field is volatile so that the double-checked read in getInstance sees a fully built
     * instance from another thread.
     */
    public static volatile AppInitializer sInstance;
    public final Context appContext;
    public final HashSet discoveredInitializers;
    /**
     * Maps each initializer class to the component it created. Later requests for the same class
     * return this cached value instead of running the initializer again.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // The application context is kept rather than the one passed in, so the shared instance is
        // not tied to an activity's lifetime.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverInitializers(Bundle bundle) {
        // meta-data value that marks an entry as an initializer
        String string = this.appContext.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                // One in-progress set is shared by every top-level call, so a cycle is caught
                // wherever it closes.
                HashSet hashSet = new HashSet();
                Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (string.equals(bundle.getString(key, null))) {
                        Class<?> cls = Class.forName(key);
                        if (ComponentInitializer.class.isAssignableFrom(cls)) {
                            this.discoveredInitializers.add(cls);
                        }
                    }
                }
                Iterator discovered = this.discoveredInitializers.iterator();
                while (discovered.hasNext()) {
                    initializeComponent((Class) discovered.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                // A meta-data key naming a missing class aborts discovery, wrapped in
                // InitializationException.
                throw new InitializationException(e);
            }
        }
    }

    public final Object initializeComponent(Class<?> cls, HashSet hashSet) {
        boolean tracing = TraceState.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Reaching a class still in progress means the recursion came back to it. For example,
            // A depends on B and B depends on A, so initializing A leads to B and then to A again,
            // which is still in the set.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.initialized.containsKey(cls)) {
                // A class is marked in progress before its dependencies run. It is unmarked only
                // after its create succeeds.
                hashSet.add(cls);
                try {
                    // Each initializer needs a public no-argument constructor; otherwise
                    // reflection fails and the error is wrapped below.
                    ComponentInitializer initializer = (ComponentInitializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class dependency = (Class) iterator.next();
                            if (!this.initialized.containsKey(dependency)) {
                                initializeComponent(dependency, hashSet);
                            }
                        }
                    }
                    Object component = initializer.create(this.appContext);
                    hashSet.remove(cls);
                    this.initialized.put(cls, component);
                } catch (Throwable throwable) {
                    throw new InitializationException(throwable);
                }
            }
            return this.initialized.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
