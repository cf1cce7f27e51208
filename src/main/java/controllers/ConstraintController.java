package controllers;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

import app.work.WorkConstraintsTracker;

/**
 * Watches one device state for the work that depends on it: trackedIds are the ids of that work,
 * currentValue the last state seen (null until the tracker reports one), and callback the
 * constraints tracker told when the state makes the work runnable or not.
 */
public abstract class ConstraintController<T> implements ConstraintListener<T> {
    public final ConstraintTracker<T> tracker;
    public final ArrayList<String> trackedIds = new ArrayList<>();
    public T currentValue;
    public WorkConstraintsTracker callback;

    protected ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    /** Whether the work needs this state at all. */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /** Whether the state keeps the work from running. */
    public abstract boolean isConstrained(T value);

    /**
     * Tracks the work among list that needs this state, and listens to the tracker only while
     * there is some.
     */
    @SuppressWarnings("unchecked")
    public void replace(Collection list) {
        trackedIds.clear();
        for (Object item : list) {
            WorkSpec workSpec = (WorkSpec) item;
            if (hasConstraint(workSpec)) {
                trackedIds.add(workSpec.id);
            }
        }
        if (trackedIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    @Override
    public void onConstraintChanged(T newValue) {
        currentValue = newValue;
        updateCallback(callback, currentValue);
    }

    /**
     * With the state met, passes on the tracked work no other state holds back; with it unmet (or
     * unknown), all tracked work.
     */
    public void updateCallback(WorkConstraintsTracker target, T value) {
        if (trackedIds.isEmpty() || target == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            target.callback.onWorkListChanged(new ArrayList<>(trackedIds));
            return;
        }
        ArrayList<String> runnable = new ArrayList<>();
        synchronized (target.lock) {
            for (String id : trackedIds) {
                // isWorkConstrained answers true when nothing holds the work back.
                if (target.isWorkConstrained(id)) {
                    runnable.add(id);
                }
            }
        }
        target.callback.onWorkListUpdated(runnable);
    }
}
