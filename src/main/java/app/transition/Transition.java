package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowId;
import android.widget.ListView;
import android.widget.ListAdapter;

import androidx.transition.TransitionValues;

import app.collections.ArrayMap;
import app.collections.SimpleArrayMap;
import app.transitionvalues.TransitionValuesMaps;

import java.util.ArrayList;

/**
 * One scene change: captures the views' values before and after, pairs them, and runs the
 * animators createAnimator makes for the pairs that changed. The values themselves are taken by
 * captureStartValues and captureEndValues of each kind of transition.
 */
public abstract class Transition implements Cloneable {
    // Pairing passes: by transition name (2), by view id (3), by list item id (4), then by the
    // view itself (1).
    public static final int[] DEFAULT_MATCH_ORDER = {2, 3, 4, 1};

    // Per thread, like the running transitions: animators only ever run on the thread that made
    // them.
    private static final ThreadLocal<ArrayMap<Animator, AnimationInfo>> runningAnimators = new ThreadLocal<>();

    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public int[] matchOrder = DEFAULT_MATCH_ORDER;
    public ArrayList<Integer> targetIds = new ArrayList<>();
    public ArrayList<View> targets = new ArrayList<>();
    public TransitionValuesMaps startValues = new TransitionValuesMaps();
    public TransitionValuesMaps endValues = new TransitionValuesMaps();
    public ArrayList<TransitionValues> startValuesList;
    public ArrayList<TransitionValues> endValuesList;
    public TransitionSet parent;
    // Animators made by playTransition and not yet started.
    public ArrayList<Animator> animators = new ArrayList<>();
    // Animators started and not yet ended.
    public ArrayList<Animator> currentAnimators = new ArrayList<>();
    public ArrayList<TransitionListener> listeners;
    public PendingState pendingState;
    public int numInstances;
    public boolean paused;
    public boolean ended;

    public static ArrayMap<Animator, AnimationInfo> getRunningAnimators() {
        ArrayMap<Animator, AnimationInfo> animators = runningAnimators.get();
        if (animators == null) {
            animators = new ArrayMap<>();
            runningAnimators.set(animators);
        }
        return animators;
    }

    public abstract void captureStartValues(TransitionValues values);

    public abstract void captureEndValues(TransitionValues values);

    // Null when the change needs no animation.
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    // The value keys that decide whether a view changed; null means every key captured.
    public String[] getTransitionProperties() {
        return null;
    }

    public Transition addListener(TransitionListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                listeners = null;
            }
        }
        return this;
    }

    // Listeners are told from a copy, so one may remove itself while being told.
    public void notifyListeners(Transition transition, TransitionEvent event, boolean isReverse) {
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        ArrayList<TransitionListener> copy = new ArrayList<>(listeners);
        for (TransitionListener listener : copy) {
            event.notifyListener(listener, transition);
        }
    }

    // With no targets named, every view is a target.
    public boolean isValidTarget(View target) {
        if (target == null) {
            return false;
        }
        if (targetIds.isEmpty() && targets.isEmpty()) {
            return true;
        }
        return targetIds.contains(target.getId()) || targets.contains(target);
    }

    public Transition getRootTransition() {
        return parent != null ? parent.getRootTransition() : this;
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
        clearValues(start);
        if (targetIds.isEmpty() && targets.isEmpty()) {
            captureHierarchy(sceneRoot, start);
            return;
        }
        for (Integer id : targetIds) {
            View view = sceneRoot.findViewById(id);
            if (view != null) {
                captureView(view, start);
            }
        }
        for (View view : targets) {
            captureView(view, start);
        }
    }

    public void clearValues(boolean start) {
        if (start) {
            startValues.clear();
            startValuesList = null;
        } else {
            endValues.clear();
            endValuesList = null;
        }
    }

    private void captureHierarchy(View view, boolean start) {
        if (view == null) {
            return;
        }
        // The scene root itself only holds the change; its children are what move.
        if (view.getParent() instanceof ViewGroup) {
            captureView(view, start);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start);
            }
        }
    }

    private void captureView(View view, boolean start) {
        TransitionValues values = new TransitionValues(view);
        if (start) {
            captureStartValues(values);
            addViewValues(startValues, view, values);
        } else {
            captureEndValues(values);
            addViewValues(endValues, view, values);
        }
    }

    private static void addViewValues(TransitionValuesMaps maps, View view, TransitionValues values) {
        maps.viewValues.put(view, values);
        int id = view.getId();
        if (id >= 0) {
            if (maps.idValues.indexOfKey(id) >= 0) {
                maps.idValues.put(id, null);
            } else {
                maps.idValues.put(id, view);
            }
        }
        String name = view.getTransitionName();
        if (name != null) {
            if (maps.nameValues.containsKey(name)) {
                maps.nameValues.put(name, null);
            } else {
                maps.nameValues.put(name, view);
            }
        }
        // Rows of a list with stable ids pair by item id, as a row's view may be reused for
        // another item.
        if (view.getParent() instanceof ListView) {
            ListView list = (ListView) view.getParent();
            ListAdapter adapter = list.getAdapter();
            if (adapter != null && adapter.hasStableIds()) {
                long itemId = list.getItemIdAtPosition(list.getPositionForView(view));
                if (maps.itemIdValues.indexOfKey(itemId) >= 0) {
                    View earlier = maps.itemIdValues.get(itemId, null);
                    if (earlier != null) {
                        earlier.setHasTransientState(false);
                    }
                    maps.itemIdValues.put(itemId, null);
                } else {
                    view.setHasTransientState(true);
                    maps.itemIdValues.put(itemId, view);
                }
            }
        }
    }

    public TransitionValues getTransitionValues(View view, boolean start) {
        if (parent != null) {
            return parent.getTransitionValues(view, start);
        }
        TransitionValuesMaps maps = start ? startValues : endValues;
        return maps.viewValues.getOrDefault(view, null);
    }

    // The values paired with view's: its end values when viewInStart, else its start values.
    public TransitionValues getMatchedTransitionValues(View view, boolean viewInStart) {
        if (parent != null) {
            return parent.getMatchedTransitionValues(view, viewInStart);
        }
        ArrayList<TransitionValues> lookIn = viewInStart ? startValuesList : endValuesList;
        if (lookIn == null) {
            return null;
        }
        for (int i = 0; i < lookIn.size(); i++) {
            TransitionValues values = lookIn.get(i);
            if (values != null && values.view == view) {
                ArrayList<TransitionValues> matched = viewInStart ? endValuesList : startValuesList;
                return matched.get(i);
            }
        }
        return null;
    }

    public boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null || endValues == null) {
            return false;
        }
        String[] properties = getTransitionProperties();
        if (properties != null) {
            for (String property : properties) {
                if (isValueChanged(startValues, endValues, property)) {
                    return true;
                }
            }
            return false;
        }
        for (String key : startValues.values.keySet()) {
            if (isValueChanged(startValues, endValues, key)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isValueChanged(TransitionValues oldValues, TransitionValues newValues, String key) {
        Object oldValue = oldValues.values.get(key);
        Object newValue = newValues.values.get(key);
        if (oldValue == null && newValue == null) {
            return false;
        }
        if (oldValue == null || newValue == null) {
            return true;
        }
        return !oldValue.equals(newValue);
    }

    // Makes one animator for each pair that changed (or that has only one side) and records it
    // as running, with the end values it animates to.
    public void playTransition(ViewGroup sceneRoot, TransitionValuesMaps startValuesMaps, TransitionValuesMaps endValuesMaps,
                               ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        ArrayMap<Animator, AnimationInfo> running = getRunningAnimators();
        WindowId windowId = sceneRoot.getWindowId();
        for (int i = 0; i < startValuesList.size(); i++) {
            TransitionValues start = startValuesList.get(i);
            TransitionValues end = endValuesList.get(i);
            if (start == null && end == null) {
                continue;
            }
            if (start != null && end != null && !isTransitionRequired(start, end)) {
                continue;
            }
            Animator animator = createAnimator(sceneRoot, start, end);
            if (animator == null) {
                continue;
            }
            View view = end != null ? end.view : start.view;
            running.put(animator, new AnimationInfo(view, windowId, this, end));
            animators.add(animator);
        }
    }

    // Counts nested starts: listeners hear START once, when the first begins.
    public void startInternal() {
        if (numInstances == 0) {
            notifyListeners(this, TransitionEvent.START, false);
            ended = false;
        }
        numInstances++;
    }

    // The last end tells END, then FINISHED once.
    public void endInternal() {
        numInstances--;
        if (numInstances == 0) {
            notifyListeners(this, TransitionEvent.END, false);
            if (!ended) {
                ended = true;
                notifyListeners(this, TransitionEvent.FINISHED, false);
            }
        }
    }

    // Runs the animators playTransition made. The transition stays started until the last of
    // them has ended; with none it starts and ends at once.
    public void start() {
        startInternal();
        ArrayMap<Animator, AnimationInfo> running = getRunningAnimators();
        for (Animator animator : animators) {
            if (running.containsKey(animator)) {
                startInternal();
                runAnimator(animator, running);
            }
        }
        animators.clear();
        endInternal();
    }

    // Readies the animators for ticks instead of starting them: each is registered and set up
    // as start() would, and then moved by the pending state's ticks.
    public void prepareAnimations() {
        ArrayMap<Animator, AnimationInfo> running = getRunningAnimators();
        startInternal();
        for (Animator animator : animators) {
            if (running.containsKey(animator)) {
                startInternal();
                prepareAnimator(animator, running);
                currentAnimators.add(animator);
            }
        }
        animators.clear();
    }

    private void prepareAnimator(final Animator animator, final ArrayMap<Animator, AnimationInfo> running) {
        if (duration >= 0) {
            animator.setDuration(duration);
        }
        if (startDelay >= 0) {
            animator.setStartDelay(startDelay + animator.getStartDelay());
        }
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (!currentAnimators.contains(animation)) {
                    currentAnimators.add(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                running.remove(animation);
                currentAnimators.remove(animation);
                animation.removeListener(this);
                endInternal();
            }
        });
    }

    private void runAnimator(Animator animator, ArrayMap<Animator, AnimationInfo> running) {
        prepareAnimator(animator, running);
        animator.start();
    }

    // Pauses this transition's animators in the root's window, and tells PAUSE once.
    public void pause(View sceneRoot) {
        if (ended) {
            return;
        }
        WindowId windowId = sceneRoot.getWindowId();
        SimpleArrayMap<Animator, AnimationInfo> running = getRunningAnimators();
        for (int i = running.size - 1; i >= 0; i--) {
            AnimationInfo info = running.valueAt(i);
            if (info.view != null && info.transition == this && windowId != null && windowId.equals(info.windowId)) {
                running.keyAt(i).pause();
            }
        }
        if (!paused) {
            notifyListeners(this, TransitionEvent.PAUSE, false);
            paused = true;
        }
    }

    // Stills the animators so a new capture on the same root sees where the views stand now.
    public void stop(View sceneRoot) {
        pause(sceneRoot);
    }

    // Ends every animator at once, each jumping to its end value. A transition that never ran
    // any is marked ended, and with notify its listeners hear FINISHED.
    public void forceEnd(boolean notify) {
        for (Animator animator : new ArrayList<>(animators)) {
            getRunningAnimators().remove(animator);
        }
        animators.clear();
        for (Animator animator : new ArrayList<>(currentAnimators)) {
            animator.end();
        }
        if (numInstances == 0 && !ended) {
            ended = true;
            if (notify) {
                notifyListeners(this, TransitionEvent.FINISHED, false);
            }
        }
    }

    // A fresh copy to run: it shares the settings and listeners, not the captured values or the
    // animators.
    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.targetIds = new ArrayList<>(targetIds);
            clone.targets = new ArrayList<>(targets);
            clone.startValues = new TransitionValuesMaps();
            clone.endValues = new TransitionValuesMaps();
            clone.startValuesList = null;
            clone.endValuesList = null;
            clone.animators = new ArrayList<>();
            clone.currentAnimators = new ArrayList<>();
            clone.listeners = listeners == null ? null : new ArrayList<>(listeners);
            clone.pendingState = null;
            clone.numInstances = 0;
            clone.paused = false;
            clone.ended = false;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
