package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's tracker of this device state, as the app's constraint controllers name it.
 */
public final class BatteryNotLowTracker extends androidx.work.impl.constraints.trackers.BatteryNotLowTracker {
    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
