package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

/**
 * Stand-in for the listener Google Analytics for Firebase calls with analytics events for crash
 * reports (Firebase back ends this app cannot reach): s receives each message, id 2 for a
 * watched event and 3 for a breadcrumb, and writes it to Logcat.
 * The first commit also makes one over an edit field (MultiAdapter's EditText constructor, which
 * nothing in the app calls); that one keeps the field and is read by nothing.
 */
public class K1_2 {
    public final EditText field;

    public K1_2(EditText field) {
        this.field = field;
    }

    public void s(int id, Bundle extras) {
        if (Log.isLoggable("FirebaseAnalytics", Log.DEBUG)) {
            Log.d("FirebaseAnalytics", "message " + id + ": " + extras);
        }
    }
}
