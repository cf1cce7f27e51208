package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's tracker of this device state, as the app's constraint controllers name it.
 */
public final class BatteryChargingTracker extends androidx.work.impl.constraints.trackers.BatteryChargingTracker {
    public BatteryChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
