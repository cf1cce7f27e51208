package l7;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.ConfigCache;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): ConfigFetchHandler under its shrunk name. j is the default shortest time between fetches
 * (12 hours, in seconds), h the metadata, i the extra fetch headers, f the fetched values, c the
 * executor fetches run on. The server is a setting: -Dremoteconfig.url, a URL answering a JSON
 * object of keys and values (the back-end stand-in serves one). Without it, a fetch finds no newer
 * values: it records its time and leaves f as it was.
 */
public final class h_2 {
    public static final long j = 43200L;

    public final Executor c;
    public final ConfigCache f = new ConfigCache();
    public final k_2 h;
    public final Map<String, String> i = new HashMap<>();

    public h_2(Executor executor, k_2 metadata) {
        this.c = executor;
        this.h = metadata;
    }

    // fetchIfCacheExpiredAndNotThrottled: within the shortest interval the last fetch stands.
    public l5.h_2 fetch(long minimumIntervalSeconds, Map<String, String> headers) {
        long now = System.currentTimeMillis();
        long last = h.lastFetchTime();
        if (last >= 0 && now - last < minimumIntervalSeconds * 1000L) {
            return c5.o_2.e(null);
        }
        h.recordFetch(now);
        String url = System.getProperty("remoteconfig.url");
        if (url != null) {
            try (InputStream in = new URL(url).openStream()) {
                JSONObject values = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                return f.d(new d_2(values, now));
            } catch (IOException | JSONException e) {
                return new l5.o_2(com.google.android.gms.tasks.Tasks.forException(e));
            }
        }
        return c5.o_2.e(null);
    }
}
