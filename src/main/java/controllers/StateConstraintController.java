package controllers;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * One simple device state by kind: 0 charging, 1 battery not low, 4 storage not low (each a
 * Boolean), 2 any network connected, 3 an unmetered network (each a NetworkState).
 */
public final class StateConstraintController extends ConstraintController<Object> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public StateConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 4:
                return workSpec.constraints.requiresStorageNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            default:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 4:
                return !((Boolean) value);
            case 2: {
                NetworkState state = (NetworkState) value;
                // From API 26 a network counts only once the system has validated it.
                if (Build.VERSION.SDK_INT >= 26) {
                    return !state.isConnected() || !state.isValidated();
                }
                return !state.isConnected();
            }
            default: {
                NetworkState state = (NetworkState) value;
                return !state.isConnected() || state.isMetered();
            }
        }
    }
}
