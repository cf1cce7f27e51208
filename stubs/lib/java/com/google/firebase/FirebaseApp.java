package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for Firebase (firebase-common is served, but the app ships no Firebase project
 * configuration: no google_app_id or API key, so the real FirebaseApp cannot be initialised, and
 * firebase-messaging and firebase-config are not served): the default Firebase app of the process, made by initializeApp when the application
 * starts, and the components the app takes from it (messaging and remote config), one of each.
 */
public final class FirebaseApp extends u6.f_2 {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context applicationContext = context.getApplicationContext();
            defaultApp = new FirebaseApp(applicationContext != null ? applicationContext : context);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == FirebaseMessaging.class) {
                component = new FirebaseMessaging(this);
            } else if (type == k7.j_2.class) {
                component = new k7.j_2(this);
            } else {
                throw new IllegalArgumentException("No Firebase component of type " + type.getName());
            }
            components.put(type, component);
        }
        return (T) component;
    }

    @Override
    public <T> T b(Class<T> type) {
        return get(type);
    }
}
