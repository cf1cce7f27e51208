/*
 * Tracks whether work ids are held back by device conditions, using seven controllers built on
 * battery, storage and network trackers obtained from Koin. replaceTrackedWork hands each
 * controller the new work and rebinds its callback to this tracker. isWorkConstrained polls the
 * controllers' current values, and clearTrackedWork stops listening. All three methods run under
 * one lock.
 */
package app.work;

import app.multi.MultiHolder;

import controllers.ConstraintController;
import controllers.MeteredController;
import controllers.NotRoamingController;
import controllers.StateConstraintController;

import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.Koin;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;

import android.content.Context;

import java.util.Collection;

import logging.Logger;

public final class WorkConstraintsTracker {

    public static final String TAG;
    public final ConstraintController[] controllers;
    public final ConstraintsCallback callback;
    /**
     * Guards the controllers' callbacks and tracked ids across the three public methods.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, MultiHolder multiHolder, ConstraintsCallback c) {

        this.lock = new Object();
        // Trackers are fetched with the application context, not the caller's context.
        final Context applicationContext = context.getApplicationContext();
        this.callback = c;
        // Four of the seven controllers read networkStateTracker.
        this.controllers = new ConstraintController[] { new StateConstraintController((BatteryChargingTracker) Koin.getInstance(applicationContext, multiHolder).batteryChargingTracker, 0), new StateConstraintController((BatteryNotLowTracker) Koin.getInstance(applicationContext, multiHolder).batteryNotLowTracker, 1), new StateConstraintController((StorageNotLowTracker) Koin.getInstance(applicationContext, multiHolder).storageNotLowTracker, 4), new StateConstraintController((NetworkStateTracker) Koin.getInstance(applicationContext, multiHolder).networkStateTracker, 2), new StateConstraintController((NetworkStateTracker) Koin.getInstance(applicationContext, multiHolder).networkStateTracker, 3), new NotRoamingController((NetworkStateTracker) Koin.getInstance(applicationContext, multiHolder).networkStateTracker), new MeteredController((NetworkStateTracker) Koin.getInstance(applicationContext, multiHolder).networkStateTracker) };
    }

    /**
     * Returns false as soon as one controller has a value, finds it constraining and tracks the
     * id. Otherwise it returns true, including when no controller has reported a value yet. The
     * log names the controller class that matched.
     */
    public final boolean isWorkConstrained(String s) {
        synchronized (this.lock) {

            final ConstraintController[] array = this.controllers;
            for (int length = array.length, i = 0; i < length; ++i) {

                final ConstraintController controller = array[i];
                // currentValue is null until a controller has a value, and a null value is treated
                // as not constraining.
                if (controller.currentValue != null && controller.isConstrained(controller.currentValue) && controller.trackedIds.contains(s)) {

                    Logger.get().debug(WorkConstraintsTracker.TAG, "Work " + s + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Runs three passes in order. The first clears every set callback and calls updateCallback
     * with null. The second replaces each controller's work. The third finds every callback null,
     * so each controller gets this tracker and an updateCallback call with its current value.
     */
    public final void replaceTrackedWork(Collection list) {
        synchronized (this.lock) {

            final ConstraintController[] array = this.controllers;
            for (int length = array.length, i = 0; i < length; ++i) {

                final ConstraintController controller = array[i];
                if (controller.callback != null) {

                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            final ConstraintController[] array2 = this.controllers;
            for (int length2 = array2.length, j = 0; j < length2; ++j) {

                array2[j].replace(list);
            }
            final ConstraintController[] array3 = this.controllers;
            for (int length3 = array3.length, k = 0; k < length3; ++k) {

                final ConstraintController controller3 = array3[k];
                if (controller3.callback != this) {

                    controller3.callback = this;
                    controller3.updateCallback(this, controller3.currentValue);
                }
            }
        }
    }

    /**
     * Controllers with no ids are skipped, so removeListener runs only for controllers that were
     * tracking work.
     */
    public final void clearTrackedWork() {
        synchronized (this.lock) {

            final ConstraintController[] array = this.controllers;
            for (int length = array.length, i = 0; i < length; ++i) {

                final ConstraintController controller = array[i];
                if (!controller.trackedIds.isEmpty()) {

                    controller.trackedIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    static {
        TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    }
}
