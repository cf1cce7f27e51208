package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the listener Google Analytics for Firebase calls with analytics events for crash
 * reports (Firebase back ends this app cannot reach): s receives each message, id 2 for a
 * watched event and 3 for a breadcrumb, and writes it to Logcat.
 */
public class K1_2 {
    public void s(int id, Bundle extras) {
        if (Log.isLoggable("FirebaseAnalytics", Log.DEBUG)) {
            Log.d("FirebaseAnalytics", "message " + id + ": " + extras);
        }
    }
}
