package K7;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): ConfigContainer.Builder under its shrunk name; b holds the values.
 */
public final class g_2 {
    public JSONObject b = new JSONObject();

    // build: the container keeps its own copy of the values.
    public l7.d_2 b() throws JSONException {
        return new l7.d_2(new JSONObject(b.toString()), System.currentTimeMillis());
    }
}
