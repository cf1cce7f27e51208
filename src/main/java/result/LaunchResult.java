package result;

import android.content.Intent;

/**
 * What an activity started for a result gave back: its result code and data intent.
 */
public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
