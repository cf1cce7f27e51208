package app.transition;

/**
 * Told of a transition's course; ignores every event it does not override. onTransitionFinished
 * comes once, after the last end, when the transition will do nothing more.
 */
public abstract class TransitionListenerAdapter {
    public void onTransitionStart(Transition transition) {
        // Not every listener cares about the start.
    }

    public void onTransitionEnd(Transition transition) {
        // Not every listener cares about the end.
    }

    public void onTransitionPause(Transition transition) {
        // Not every listener cares about a pause.
    }

    public void onTransitionResume(Transition transition) {
        // Not every listener cares about a resume.
    }

    public void onTransitionFinished(Transition transition) {
        // Not every listener cares about the finish.
    }
}
