/*
 * Opens the messaging shared-preferences file in private mode (0), through the application context
 * when one exists and otherwise through the given context.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPreferences {

  public static SharedPreferences getPreferences(Context context) {
    Context applicationContext = context.getApplicationContext();
    if (applicationContext != null) {
      context = applicationContext;
    }
    return context.getSharedPreferences("com.google.firebase.messaging", 0);
  }

}
