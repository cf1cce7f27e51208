package controllers;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * Work that needs a metered network.
 */
public final class MeteredController extends ConstraintController<NetworkState> {
    public MeteredController(ConstraintTracker<NetworkState> tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    /**
     * Before API 26 whether a network is metered is not known reliably, so any connection will do.
     */
    @Override
    public boolean isConstrained(NetworkState state) {
        if (Build.VERSION.SDK_INT < 26) {
            return !state.isConnected();
        }
        return !state.isConnected() || !state.isMetered();
    }
}
