package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A listener of one of the app's tasks, by kind: 25 takes the messaging registration token the
 * splash fetches and writes it to the debug log (the app sends it nowhere else).
 */
public final class TaskListener implements OnSuccessListener<Object> {
    public final int kind;

    public TaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object token) {
        Log.d("FirebaseMessaging", "Registration token: " + token);
    }
}
