/*
 * Picks out work that needs a non-roaming network and says when the network state holds it back;
 * ConstraintController tracks that work and reports it.
 */
package controllers;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * Work that needs a network that is not roaming.
 */
public final class NotRoamingController extends ConstraintController<NetworkState> {
    public NotRoamingController(ConstraintTracker<NetworkState> tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(NetworkState state) {
        // Not roaming is not enough on its own: the work also waits while there is no connection.
        return !state.isConnected() || !state.isNotRoaming();
    }
}
