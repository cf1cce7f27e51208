package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executors;

/**
 * The device state trackers, one of each per process, shared by every constraint tracker.
 */
public final class Koin {
    private static Koin instance;

    public final BatteryChargingTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final StorageNotLowTracker storageNotLowTracker;
    public final NetworkStateTracker networkStateTracker;

    private Koin(Context context, TaskExecutor taskExecutor) {
        Context appContext = context.getApplicationContext();
        this.batteryChargingTracker = new BatteryChargingTracker(appContext, taskExecutor);
        this.batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
        this.storageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
        this.networkStateTracker = new NetworkStateTracker(appContext, taskExecutor);
    }

    /**
     * The first caller's executor source is used: its WorkManager task executor when it is one,
     * else a serial background executor of the trackers' own.
     */
    public static synchronized Koin getInstance(Context context, Object executorSource) {
        if (instance == null) {
            TaskExecutor taskExecutor = executorSource instanceof TaskExecutor
                    ? (TaskExecutor) executorSource
                    : new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor());
            instance = new Koin(context, taskExecutor);
        }
        return instance;
    }
}
