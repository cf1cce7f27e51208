package h7;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for Firebase (firebase-common is served, but the app ships no Firebase project
 * configuration: no google_app_id or API key, so the real FirebaseApp cannot be initialised, and
 * firebase-messaging and firebase-config are not served): the token fetch FirebaseMessaging runs on its executor; the source gets the token or
 * the failure. kind is the lambda kind the app numbers it by (1 for the token fetch).
 */
public final class j_2 implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final l5.i source;

    public j_2(FirebaseMessaging messaging, int kind, l5.i source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.a());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
