package u6;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase (firebase-common is served, but the app ships no Firebase project
 * configuration: no google_app_id or API key, so the real FirebaseApp cannot be initialised, and
 * firebase-messaging and firebase-config are not served): FirebaseApp under its shrunk name. c() is the default app, b(type) its component of
 * that type.
 */
public abstract class f_2 {
    public static f_2 c() {
        return FirebaseApp.getInstance();
    }

    public abstract <T> T b(Class<T> type);
}
