package app.messaging;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import app.support.MessagingPreferences;
import app.tasks.TaskCompletion;

/**
 * Hands the app's notifications to Play services to post (or takes them back), once, on Android Q
 * and later; then marks that done in the messaging preferences and completes the task.
 */
public final class DelegationInitializer implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    public final Context context;
    public final boolean enabled;
    public final TaskCompletion<Void> completion;

    public DelegationInitializer(Context context, boolean enabled, TaskCompletion<Void> completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && allowedToDelegate()) {
                setDelegate();
                MessagingPreferences.getPreferences(context).edit()
                        .putBoolean("proxy_notification_initialized", true).apply();
            }
        } finally {
            completion.trySetResult(null);
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private void setDelegate() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (enabled) {
            manager.setNotificationDelegate(GMS_PACKAGE);
        } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
            // Only our own earlier delegation is taken back, never another app's.
            manager.setNotificationDelegate(null);
        }
    }

    // Only the app itself may change its delegation; a call from another uid is refused by the
    // system anyway.
    private boolean allowedToDelegate() {
        return Binder.getCallingUid() == context.getApplicationInfo().uid;
    }
}
