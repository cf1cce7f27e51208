/*
 * Starts delayed transitions on a scene root and tracks which transitions run on each root.
 * beginDelayedTransition marks the root pending and clones the transition. It then stops running
 * transitions and captures start values through sceneChangeSetup, and hands the clone to a
 * PreDrawTransitionStarter that finishes the work on the next pre-draw. Running transitions live
 * in a per-thread, weakly held map from root to list, and pendingScenes is one static list.
 */
package app.transition;

import az.pulpal.user.R;
import android.view.ViewGroup;

import app.collections.ArrayMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager {
    public static final DefaultTransition DEFAULT_TRANSITION = new DefaultTransition();
    public static final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> runningTransitions = new ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>();
    public static final ArrayList<ViewGroup> pendingScenes = new ArrayList<>();

    public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition transition) {
        // A root that is already pending or not yet laid out is skipped, so a second call before
        // the next frame does nothing.
        if (!pendingScenes.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingScenes.add(sceneRoot);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            // The clone, not the given or default instance, is what gets captured into, listened
            // to and started.
            Transition transitionClone = transition.clone();
            sceneChangeSetup(sceneRoot, transitionClone);
            sceneRoot.setTag(R.id.transition_current_scene, null);
            final PreDrawTransitionStarter listener = new PreDrawTransitionStarter();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    /**
     * The map is held through a WeakReference per thread; once it is collected, a fresh empty map
     * replaces it and earlier entries are no longer tracked.
     */
    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions = TransitionManager.runningTransitions.get();
        ArrayMap<ViewGroup, ArrayList<Transition>> transitions = null;
        if (runningTransitions != null) {
            transitions = runningTransitions.get();
        }
        if (transitions == null) {
            transitions = new ArrayMap<ViewGroup, ArrayList<Transition>>();
            TransitionManager.runningTransitions.set(
                    new WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>(transitions));
        }
        return transitions;
    }

    public static void sceneChangeSetup(ViewGroup sceneRoot, Transition transition) {
        // Capture current values
        ArrayList<Transition> runningTransitions = getRunningTransitions().getOrDefault(sceneRoot, null);
        // Running transitions on the root are stopped before the start capture;
        // PreDrawTransitionStarter resumes them at pre-draw.
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.stop(sceneRoot);
            }
        }
        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }

        // A tag left on the scene root at this point is not supported.
        if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
            throw new ClassCastException();
        }
    }
}
