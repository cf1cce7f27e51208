package l7;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): ConfigContainer under its shrunk name, one set of values and when it was made.
 */
public final class d_2 {
    public final JSONObject configs;
    public final long fetchTime;

    public d_2(JSONObject configs, long fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    // newBuilder
    public static K7.g_2 c() {
        return new K7.g_2();
    }
}
