package k7;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): FirebaseRemoteConfigSettings and its builder under their shrunk name; a is the shortest
 * time between fetches, in seconds.
 */
public final class g_2 {
    public long a;
}
