package app.transition;

/**
 * Behaviour depends on kind: 0 acts on end, 1 drives a TransitionSet, and 2 starts the held
 * transition when the observed one ends. The no-arg constructor sets kind 1 but leaves transition
 * null, which kind 1 casts, so it must be set before any callback.
 */
public final class TransitionListenerCallbacks extends TransitionListenerAdapter {

    public final int kind;
    public Transition transition;

    public TransitionListenerCallbacks() {
        kind = 1;
    }

    public TransitionListenerCallbacks(Transition transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        switch (kind){
            case 0:{
                var transitionSet = (TransitionSet) this.transition;
                transitionSet.childTransitions.remove(transition);
                if (!transitionSet.hasRunningChildren()) {
                    transitionSet.notifyListeners(transitionSet, TransitionEvent.END, false);
                    transitionSet.ended = true;
                    transitionSet.notifyListeners(transitionSet, TransitionEvent.FINISHED, false);
                }
                break;
            }
            case 1: {
                var transitionSet = (TransitionSet) this.transition;
                // Counts down once per child end. At zero the set ends, and started is reset so a
                // later resume can start it again.
                --transitionSet.pendingChildren;
                if (transitionSet.pendingChildren == 0) {
                    // All children have ended; reset the started flag.
                    transitionSet.started = false;
                    transitionSet.endInternal();
                }
                // Removed after one call so each child is counted once.
                transition.removeListener(this);
                break;
            }
            case 2: {
                // Chains the two: the held transition starts only after the observed one has
                // ended.
                this.transition.start();
                transition.removeListener(this);
                break;
            }
        }
    }

    @Override
    public void onTransitionResume(Transition transition) {
        switch (kind){
            case 1: {
                var transitionSet = (TransitionSet) this.transition;
                // started keeps repeated resumes from starting the set more than once.
                if (!transitionSet.started) {
                    transitionSet.startInternal();
                    transitionSet.started = true;
                }
                break;
            }
        }

    }
}
