/*
 * Finishes a delayed transition on the first frame after TransitionManager.beginDelayedTransition
 * registered it, acting as both the pre-draw and the attach-state listener of the scene root.
 * onPreDraw unhooks itself, adds the transition to the root's running list and captures the
 * post-change values. It then resumes transitions stopped during setup, pairs start and end values
 * by the transition's matchOrder, cancels conflicting animators in the same window, and plays and
 * starts or schedules the transition. If the root detaches first, onViewDetachedFromWindow clears
 * the pending mark and force-ends instead. Both transition and sceneRoot must be set before the
 * listener is added.
 */
package app.transition;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import androidx.transition.TransitionValues;

import app.collections.ArrayMap;
import app.collections.LongSparseArray;
import app.collections.SimpleArrayMap;
import app.transitionvalues.TransitionValuesMaps;

import java.util.ArrayList;

public final class PreDrawTransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        // Both listeners are removed first, so the work runs at most once even if more frames or a
        // detach follow.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // ArrayList.remove reports whether the root was still pending; if a detach already cleared
        // it, the frame draws without running this transition.
        if (!TransitionManager.pendingScenes.remove(sceneRoot)) {
            return true;
        }
        final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions =
                TransitionManager.getRunningTransitions();
        ArrayList<Transition> currentTransitions = runningTransitions.getOrDefault(sceneRoot, null);
        ArrayList<Transition> previousRunningTransitions = null;
        // The first transition on this root gets a fresh list, which is stored in the per-thread
        // running map.
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<Transition>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            // Copied before the new transition is added, so only the earlier ones are resumed
            // below.
            previousRunningTransitions = new ArrayList<Transition>(currentTransitions);
        }
        currentTransitions.add(transition);
        // The listener receives this starter and the same running map that now lists the
        // transition.
        transition.addListener(new DeferredRemoveListener(this, runningTransitions));
        // This second capture happens at pre-draw, after the layout change;
        // TransitionManager.sceneChangeSetup made the first one, passing true.
        transition.captureValues(sceneRoot, false);
        // These were stopped by sceneChangeSetup before the start capture, so they carry on once
        // the new transition is registered.
        if (previousRunningTransitions != null) {
            for (Transition runningTransition : previousRunningTransitions) {
                runningTransition.resume(sceneRoot);
            }
        }
        Transition transition = this.transition;
        // These are parallel lists: entry k of each list forms one pair, and a null on either side
        // marks a view present only at the start or only at the end.
        transition.startValuesList = new ArrayList<TransitionValues>();
        transition.endValuesList = new ArrayList<TransitionValues>();
        TransitionValuesMaps startValuesMaps = transition.startValues;
        TransitionValuesMaps endValuesMaps = transition.endValues;
        // These are working maps of views not yet paired. Each strategy removes what it pairs, and
        // the leftovers become one-sided pairs after the loop.
        ArrayMap<View, TransitionValues> unmatchedStartValues =
                new ArrayMap((ArrayMap) startValuesMaps.viewValues);
        ArrayMap<View, TransitionValues> unmatchedEndValues =
                new ArrayMap((ArrayMap) endValuesMaps.viewValues);
        int i = 0;
        while (true) {
            // matchOrder is applied in sequence, so an earlier strategy claims views first; codes
            // other than 1 to 4 fall through the switch and are skipped.
            int[] matchOrder = transition.matchOrder;
            if (i >= matchOrder.length) {
                break;
            }
            int match = matchOrder[i];
            switch (match) {
                case 1: {
                    // Match by view instance.
                    for (int j = unmatchedStartValues.size - 1; j >= 0; j--) {
                        // j walks from the end because removeAt(j) below shifts later entries
                        // down, which leaves the lower, unvisited indexes in place.
                        View view = unmatchedStartValues.keyAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            // The end entry is removed before its own target check, so an invalid
                            // end view also leaves the unmatched end map without being paired.
                            TransitionValues endValues = unmatchedEndValues.remove(view);
                            if (endValues != null && transition.isValidTarget(endValues.view)) {
                                TransitionValues values = unmatchedStartValues.removeAt(j);
                                transition.startValuesList.add(values);
                                transition.endValuesList.add(endValues);
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    // Pairs views stored under the same int key in idValues. A pair is made only
                    // while both views are still unmatched, so views claimed earlier are left
                    // alone.
                    SparseArray<View> startItemIds = (SparseArray<View>) startValuesMaps.idValues;
                    SparseArray<View> endItemIds = (SparseArray<View>) endValuesMaps.idValues;
                    int numStartIds = startItemIds.size();
                    for (int j = 0; j < numStartIds; j++) {
                        View startView = startItemIds.valueAt(j);
                        if (startView != null && transition.isValidTarget(startView)) {
                            int itemId = startItemIds.keyAt(j);
                            View endView = endItemIds.get(itemId);
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValues =
                                        unmatchedStartValues.getOrDefault(startView, null);
                                TransitionValues endValues = unmatchedEndValues.getOrDefault(endView, null);
                                if (startValues != null && endValues != null) {
                                    transition.startValuesList.add(startValues);
                                    transition.endValuesList.add(endValues);
                                    unmatchedStartValues.remove(startView);
                                    unmatchedEndValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    // The same pairing rule applies, keyed by the string names in nameValues.
                    SimpleArrayMap<String, View> startNameMap = (ArrayMap<String, View>) startValuesMaps.nameValues;
                    SimpleArrayMap<String, View> endNameMap = (ArrayMap<String, View>) endValuesMaps.nameValues;
                    int numStartNames = startNameMap.size;
                    for (int j = 0; j < numStartNames; j++) {
                        View startView = startNameMap.valueAt(j);
                        if (startView != null && transition.isValidTarget(startView)) {
                            View endView =
                                    endNameMap.getOrDefault(startNameMap.keyAt(j), null);
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValues =
                                        unmatchedStartValues.getOrDefault(startView, null);
                                TransitionValues endValues = unmatchedEndValues.getOrDefault(endView, null);
                                if (startValues != null && endValues != null) {
                                    transition.startValuesList.add(startValues);
                                    transition.endValuesList.add(endValues);
                                    unmatchedStartValues.remove(startView);
                                    unmatchedEndValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    // The same pairing rule applies again, keyed by the long ids in itemIdValues.
                    LongSparseArray<View> startItemIds = (LongSparseArray<View>) startValuesMaps.itemIdValues;
                    LongSparseArray<View> endItemIds = (LongSparseArray<View>) endValuesMaps.itemIdValues;
                    int numStartIds = startItemIds.size();
                    for (int j = 0; j < numStartIds; j++) {
                        View startView = startItemIds.valueAt(j);
                        if (startView != null && transition.isValidTarget(startView)) {
                            long itemId = startItemIds.keyAt(j);
                            View endView = endItemIds.get(itemId, null);
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValues =
                                        unmatchedStartValues.getOrDefault(startView, null);
                                TransitionValues endValues = unmatchedEndValues.getOrDefault(endView, null);
                                if (startValues != null && endValues != null) {
                                    transition.startValuesList.add(startValues);
                                    transition.endValuesList.add(endValues);
                                    unmatchedStartValues.remove(startView);
                                    unmatchedEndValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }

            }
            i++;
        }

        // Leftovers become one-sided pairs. For example, start views A and B against end views B
        // and C, matched by instance, give B/B, A/null and null/C, three entries in each list.
        for (int j = 0; j < unmatchedStartValues.size; j++) {
            TransitionValues startValues = unmatchedStartValues.valueAt(j);
            if (transition.isValidTarget(startValues.view)) {
                transition.startValuesList.add(startValues);
                transition.endValuesList.add(null);
            }
        }
        for (int j = 0; j < unmatchedEndValues.size; j++) {
            TransitionValues endValues = unmatchedEndValues.valueAt(j);
            if (transition.isValidTarget(endValues.view)) {
                transition.endValuesList.add(endValues);
                transition.startValuesList.add(null);
            }
        }

        // Cancel running animators in this window whose transition is still required
        // for the newly captured values.
        SimpleArrayMap<Animator, AnimationInfo> runningAnimators =
                Transition.getRunningAnimators();
        // Walks backward because entries can be removed from runningAnimators inside the loop.
        int numOldAnims = runningAnimators.size;
        WindowId windowId = sceneRoot.getWindowId();
        for (int i1 = numOldAnims - 1; i1 >= 0; i1--) {
            Animator anim = runningAnimators.keyAt(i1);
            if (anim != null) {
                AnimationInfo oldInfo = runningAnimators.getOrDefault(anim, null);
                // Only animators with a recorded view in the same window as this scene root are
                // considered.
                if (oldInfo != null && oldInfo.view != null && windowId.equals(oldInfo.windowId)) {
                    View view = oldInfo.view;
                    TransitionValues oldValues;
                    // These are the view's values in the new capture and its matched counterpart;
                    // when both are missing, the view's raw entry in the end values map is tried.
                    TransitionValues newValues = transition.getTransitionValues(view, true);
                    oldValues = transition.getMatchedTransitionValues(view, true);
                    if (newValues == null && oldValues == null) {
                        oldValues = ((ArrayMap<View, TransitionValues>) transition.endValues.viewValues).getOrDefault(view, null);
                    }
                    // Cancels only if some values were found and the old transition reports that
                    // moving from its recorded values to these requires a transition.
                    boolean cancel = (newValues != null || oldValues != null) &&
                            oldInfo.transition.isTransitionRequired(oldInfo.values, oldValues);
                    if (cancel) {
                        Transition rootTransition = oldInfo.transition.getRootTransition();
                        // With a pendingState, the animator is cancelled and dropped from both
                        // collections. When it was the transition's last animator, END is sent,
                        // and FINISHED follows once, guarded by the ended flag.
                        if (rootTransition.pendingState != null) {
                            anim.cancel();
                            ArrayList<Animator> currentAnimators = oldInfo.transition.currentAnimators;
                            currentAnimators.remove(anim);
                            runningAnimators.remove(anim);
                            if (currentAnimators.size() == 0) {
                                oldInfo.transition.notifyListeners(oldInfo.transition, TransitionEvent.END, false);
                                if (!oldInfo.transition.ended) {
                                    oldInfo.transition.ended = true;
                                    oldInfo.transition.notifyListeners(
                                            oldInfo.transition, TransitionEvent.FINISHED, false);
                                }
                            }
                        } else if (anim.isRunning() || anim.isStarted()) {
                            // Without a pendingState, an animator that is running or started is
                            // cancelled but stays in the map; an idle one is only removed.
                            anim.cancel();
                        } else {
                            runningAnimators.remove(anim);
                        }
                    }
                }
            }
        }
        // Plays with the full value maps plus the paired lists built above.
        transition.playTransition(sceneRoot, transition.startValues, transition.endValues,
                transition.startValuesList, transition.endValuesList);

        // Without a pendingState the transition starts normally. With one, it is only prepared and
        // scheduled on SDK 34 and up, and on older SDKs nothing more happens here.
        if (this.transition.pendingState == null) {
            this.transition.start();
        } else if (Build.VERSION.SDK_INT >= 34) {
            this.transition.prepareAnimations();
            TransitionSet rootSet = this.transition.pendingState.rootSet;
            // Start the pending tick if the transition hasn't started.
            long pendingTick = rootSet.currentTick == 0 ? 1 : 0;
            // For example, a root set at tick 0 schedules tick 1, while any other tick schedules
            // 0; the old pendingTick is passed along and then replaced.
            rootSet.scheduleTick(pendingTick, this.transition.pendingState.pendingTick);
            this.transition.pendingState.pendingTick = pendingTick;
            this.transition.pendingState.pending = true;
        }
        // Returning true lets the current frame draw.
        return true;
    }

    /**
     * Attaching needs no action; the work waits for the pre-draw.
     */
    @Override
    public final void onViewAttachedToWindow(View v) {

    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detached before the first pre-draw: unhooks both listeners, clears the pending mark and
        // force-ends the transition. Other running transitions on this root are resumed, not ended.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Clearing the mark lets a later beginDelayedTransition on this root register again, since
        // that method skips roots that are still listed.
        TransitionManager.pendingScenes.remove(sceneRoot);
        ArrayList<Transition> runningTransitions =
                TransitionManager.getRunningTransitions().getOrDefault(sceneRoot, null);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.resume(sceneRoot);
            }
        }
        transition.forceEnd(true);
    }
}
