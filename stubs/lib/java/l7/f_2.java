package l7;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): hands the result of fetch and activate (whether new values became
 * active) to the app's callback. kind is the lambda kind the app numbers it by (10).
 */
public final class f_2 implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1<Object, ?> callback;

    public f_2(int kind, Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object activated) {
        callback.invoke(activated);
    }
}
