package k7;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): RemoteConfigComponent under its shrunk name; a() is the app's one Remote Config.
 */
public final class j_2 {
    private final FirebaseApp app;
    private b_2 config;

    public j_2(FirebaseApp app) {
        this.app = app;
    }

    public synchronized b_2 a() {
        if (config == null) {
            config = new b_2(app.getApplicationContext());
        }
        return config;
    }
}
