package C4;

import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): the step of a fetch that runs once the fetched values are read: it fetches unless the last
 * fetch is younger than the interval.
 */
public final class i implements Continuation<Object, l5.h_2> {
    public final l7.h_2 handler;
    public final long minimumIntervalSeconds;
    public final Map<String, String> headers;

    public i(l7.h_2 handler, long minimumIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public l5.h_2 then(Task<Object> cached) {
        return handler.fetch(minimumIntervalSeconds, headers);
    }
}
