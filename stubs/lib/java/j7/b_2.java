package j7;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): Remote Config's small steps by kind: 1 and 2 end a put or a fetch with no result, 26 logs
 * a failed fetch and activate.
 */
public final class b_2 implements SuccessContinuation<Object, Object>, OnFailureListener {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object unused) {
        return Tasks.forResult(null);
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("FirebaseRemoteConfig", "Fetch and activate failed.", e);
    }
}
