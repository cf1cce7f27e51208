package app.transition;

import android.view.ViewGroup;

import app.collections.ArrayMap;

import java.util.ArrayList;

/**
 * Takes a started transition out of its scene root's running list once it ends, so later
 * transitions on the root no longer pause or stop it.
 */
public final class DeferredRemoveListener extends TransitionListenerAdapter {
    public final ViewGroup sceneRoot;
    public final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions;

    public DeferredRemoveListener(PreDrawTransitionStarter starter, ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions) {
        this.sceneRoot = starter.sceneRoot;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        ArrayList<Transition> transitions = runningTransitions.getOrDefault(sceneRoot, null);
        if (transitions != null) {
            transitions.remove(transition);
        }
        transition.removeListener(this);
    }
}
