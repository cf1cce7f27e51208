/*
 * Decides whether messaging notification delegation should be on and starts the initializer for
 * it. It does nothing when the preference proxy_notification_initialized is already true.
 * Otherwise it reads a manifest meta-data boolean, defaulting to true. Below Android Q it only
 * records a null task result and returns; from Q on it runs a DelegationInitializer with that flag
 * and a new TaskCompletion.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.extensions.TasksUtils;
import app.messaging.DelegationInitializer;
import app.tasks.TaskCompletion;
import com.google.android.gms.common.util.PlatformVersion;

public abstract class NotificationDelegation {

  public static void initNotificationDelegation(final Context context) {
    if (!MessagingPreferences.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
      boolean delegationEnabled = true;
      try {
        Context applicationContext = context.getApplicationContext();
        PackageManager packageManager = applicationContext.getPackageManager();
        if (packageManager != null) {
          // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
          // in.
          ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
          if (applicationInfo != null) {
            BaseBundle bundle = applicationInfo.metaData;
            if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
              delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            }
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
      }
      if (!PlatformVersion.isAtLeastQ()) {
        TasksUtils.setResult(null);
        return;
      }
      TaskCompletion taskCompletion = new TaskCompletion();
      new DelegationInitializer(context, delegationEnabled, taskCompletion).run();
    }
  }

}
