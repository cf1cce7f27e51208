/*
 * Turns an input into an Intent, and turns a returned Intent plus result code back into a value.
 * Subclasses implement both.
 */
package app.contract;

import fragment.ActivityContext;

import android.content.Intent;

import support.SynchronousResult;

public abstract class IntentContract {
    public abstract Intent createIntent(ActivityContext activityContext, Object obj);

    public SynchronousResult getSynchronousResult(ActivityContext activityContext, Object obj) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
