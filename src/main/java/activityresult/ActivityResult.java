package activityresult;

import android.content.Intent;

/**
 * The result an activity started for a result returned: its code and its data intent (null when
 * it sent none).
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
