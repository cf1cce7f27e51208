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
 * One scene change for the delayed-transition files of this package. AndroidX's Transition gives
 * the timing, the targets, the values each kind captures, its animators and whether a pair
 * changed; this class keeps what those files reach into and AndroidX keeps to itself: the captured
 * maps and pairs, the running animators, the listeners, and the run of the animators.
 */
public abstract class Transition extends androidx.transition.Transition {
    // Per thread, like the running transitions: animators only ever run on the thread that made
    // them.
    private static final ThreadLocal<ArrayMap<Animator, AnimationInfo>> runningAnimators = new ThreadLocal<>();

    // Pairing passes, in AndroidX's order: by transition name, view id, list item id, the view.
    public int[] matchOrder = {MATCH_NAME, MATCH_ID, MATCH_ITEM_ID, MATCH_INSTANCE};
    public TransitionValuesMaps startValues = new TransitionValuesMaps();
    public TransitionValuesMaps endValues = new TransitionValuesMaps();
    public ArrayList<TransitionValues> startValuesList;
    public ArrayList<TransitionValues> endValuesList;
    // Animators made by playTransition and not yet started.
    public ArrayList<Animator> animators = new ArrayList<>();
    // Animators started and not yet ended.
    public ArrayList<Animator> currentAnimators = new ArrayList<>();
    public ArrayList<TransitionListenerAdapter> listeners;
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

    public Transition addListener(TransitionListenerAdapter listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListenerAdapter listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
        return this;
    }

    // Listeners are told from a copy, so one may remove itself while being told.
    public void notifyListeners(Transition transition, TransitionEvent event, boolean isReverse) {
        if (listeners != null) {
            for (TransitionListenerAdapter listener : new ArrayList<>(listeners)) {
                event.notifyListener(listener, transition);
            }
        }
    }

    // With no targets named, every view is a target.
    public boolean isValidTarget(View target) {
        if (target == null) {
            return false;
        }
        if (getTargetIds().isEmpty() && getTargets().isEmpty()) {
            return true;
        }
        return getTargetIds().contains(target.getId()) || getTargets().contains(target);
    }

    // A set's children are AndroidX's own transitions, so one of this package is never a child.
    public Transition getRootTransition() {
        return this;
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
        TransitionValuesMaps maps = start ? startValues : endValues;
        maps.clear();
        if (start) {
            startValuesList = null;
        } else {
            endValuesList = null;
        }
        if (getTargetIds().isEmpty() && getTargets().isEmpty()) {
            captureHierarchy(sceneRoot, maps, start);
            return;
        }
        for (Integer id : getTargetIds()) {
            View view = sceneRoot.findViewById(id);
            if (view != null) {
                captureView(view, maps, start);
            }
        }
        for (View view : getTargets()) {
            captureView(view, maps, start);
        }
    }

    private void captureHierarchy(View view, TransitionValuesMaps maps, boolean start) {
        // As in AndroidX, only a view without a parent ViewGroup (the window's root) is not captured.
        if (view.getParent() instanceof ViewGroup) {
            captureView(view, maps, start);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), maps, start);
            }
        }
    }

    // Keeps the view's values under each of its keys; a key two views share maps to null.
    private void captureView(View view, TransitionValuesMaps maps, boolean start) {
        TransitionValues values = new TransitionValues(view);
        if (start) {
            captureStartValues(values);
        } else {
            captureEndValues(values);
        }
        maps.viewValues.put(view, values);
        int id = view.getId();
        if (id >= 0) {
            maps.idValues.put(id, maps.idValues.indexOfKey(id) >= 0 ? null : view);
        }
        String name = view.getTransitionName();
        if (name != null) {
            maps.nameValues.put(name, maps.nameValues.containsKey(name) ? null : view);
        }
        // Rows of a list with stable ids pair by item id, as a row's view may be reused for
        // another item.
        if (view.getParent() instanceof ListView) {
            ListView list = (ListView) view.getParent();
            ListAdapter adapter = list.getAdapter();
            if (adapter != null && adapter.hasStableIds()) {
                long itemId = list.getItemIdAtPosition(list.getPositionForView(view));
                maps.itemIdValues.put(itemId, maps.itemIdValues.indexOfKey(itemId) >= 0 ? null : view);
            }
        }
    }

    @Override
    public TransitionValues getTransitionValues(View view, boolean start) {
        return (start ? startValues : endValues).viewValues.getOrDefault(view, null);
    }

    // The values paired with view's: its end values when viewInStart, else its start values.
    public TransitionValues getMatchedTransitionValues(View view, boolean viewInStart) {
        ArrayList<TransitionValues> lookIn = viewInStart ? startValuesList : endValuesList;
        if (lookIn == null) {
            return null;
        }
        for (int i = 0; i < lookIn.size(); i++) {
            TransitionValues values = lookIn.get(i);
            if (values != null && values.view == view) {
                return (viewInStart ? endValuesList : startValuesList).get(i);
            }
        }
        return null;
    }

    public void playTransition(ViewGroup sceneRoot, TransitionValuesMaps startValuesMaps, TransitionValuesMaps endValuesMaps,
                               ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        addAnimators(this, sceneRoot, startValuesList, endValuesList, 0);
    }

    // Makes maker's animator for each pair that changed (or that has only one side), timed by
    // this transition where it is set, else by maker, and starting after delay; records each as
    // running, with the end values it animates to. Returns when the last of them ends.
    public long addAnimators(androidx.transition.Transition maker, ViewGroup sceneRoot,
                             ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList, long delay) {
        ArrayMap<Animator, AnimationInfo> running = getRunningAnimators();
        WindowId windowId = sceneRoot.getWindowId();
        long duration = getDuration() >= 0 ? getDuration() : maker.getDuration();
        TimeInterpolator interpolator = getInterpolator() != null ? getInterpolator() : maker.getInterpolator();
        long last = delay;
        for (int i = 0; i < startValuesList.size(); i++) {
            TransitionValues start = startValuesList.get(i);
            TransitionValues end = endValuesList.get(i);
            if (start == null && end == null || start != null && end != null && !maker.isTransitionRequired(start, end)) {
                continue;
            }
            Animator animator = maker.createAnimator(sceneRoot, start, end);
            if (animator == null) {
                continue;
            }
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.setStartDelay(delay + Math.max(0, maker.getStartDelay()) + animator.getStartDelay());
            last = Math.max(last, Math.max(animator.getStartDelay(), animator.getTotalDuration()));
            running.put(animator, new AnimationInfo(end != null ? end.view : start.view, windowId, this, end));
            animators.add(animator);
        }
        return last;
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
    @Override
    public void start() {
        startInternal();
        for (Animator animator : readyAnimators()) {
            animator.start();
        }
        endInternal();
    }

    // Readies the animators for ticks instead of starting them; the pending state's ticks move
    // them.
    public void prepareAnimations() {
        startInternal();
        currentAnimators.addAll(readyAnimators());
    }

    // The made animators still registered, each counted as a start that its end undoes.
    private ArrayList<Animator> readyAnimators() {
        ArrayMap<Animator, AnimationInfo> running = getRunningAnimators();
        ArrayList<Animator> ready = new ArrayList<>();
        for (Animator animator : animators) {
            if (running.containsKey(animator)) {
                startInternal();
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
                ready.add(animator);
            }
        }
        animators.clear();
        return ready;
    }

    // Pauses this transition's animators in the root's window, and tells PAUSE once.
    @Override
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

    // Resumes the animators that pause stilled in the root's window.
    @Override
    public void resume(View sceneRoot) {
        if (paused && !ended) {
            WindowId windowId = sceneRoot.getWindowId();
            SimpleArrayMap<Animator, AnimationInfo> running = getRunningAnimators();
            for (int i = running.size - 1; i >= 0; i--) {
                AnimationInfo info = running.valueAt(i);
                if (info.view != null && info.transition == this && windowId != null && windowId.equals(info.windowId)) {
                    running.keyAt(i).resume();
                }
            }
        }
        paused = false;
    }

    // Stills the animators so a new capture on the same root sees where the views stand now.
    public void stop(View sceneRoot) {
        pause(sceneRoot);
    }

    // Ends every animator at once, each jumping to its end value. A transition that never ran
    // any is marked ended, and with notify its listeners hear FINISHED.
    public void forceEnd(boolean notify) {
        for (Animator animator : animators) {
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
        Transition clone = (Transition) super.clone();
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
    }
}
