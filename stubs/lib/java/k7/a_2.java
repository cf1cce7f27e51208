package k7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): the activate step after a fetch.
 */
public final class a_2 implements SuccessContinuation<Object, Object> {
    public final b_2 config;

    public a_2(b_2 config) {
        this.config = config;
    }

    @Override
    public Task<Object> then(Object unused) {
        return config.activate().task;
    }
}
