package com.google.firebase.messaging;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase (firebase-common is served, but the app ships no Firebase project
 * configuration: no google_app_id or API key, so the real FirebaseApp cannot be initialised, and
 * firebase-messaging and firebase-config are not served): Firebase messaging. No messaging server can be reached, so the registration token is
 * made on this device once, kept in the messaging preferences, and handed out as the server's
 * would be; no message ever arrives. f is the executor the token is fetched on.
 */
public final class FirebaseMessaging {
    private static final String PREFERENCES = "com.google.firebase.messaging";
    private static final String TOKEN = "token";

    public final FirebaseApp app;
    public final Executor f = Executors.newSingleThreadExecutor(r -> new Thread(r, "Firebase-Messaging-Init"));

    public FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        return app.get(FirebaseMessaging.class);
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public Task<Object> getToken() {
        l5.i source = new l5.i();
        f.execute(new h7.j_2(this, 1, source));
        return source.getTask();
    }

    // blockingGetToken: the kept token, made on first use.
    public synchronized String a() {
        SharedPreferences preferences = app.getApplicationContext().getSharedPreferences(PREFERENCES, 0);
        String token = preferences.getString(TOKEN, null);
        if (token == null) {
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            preferences.edit().putString(TOKEN, token).commit();
        }
        return token;
    }
}
