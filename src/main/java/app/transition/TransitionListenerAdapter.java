package app.transition;

/**
 * A listener that ignores every event it does not override.
 */
public abstract class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
        // Not every listener cares about the start.
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Not every listener cares about the end.
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // Not every listener cares about a cancel.
    }

    @Override
    public void onTransitionPause(Transition transition) {
        // Not every listener cares about a pause.
    }

    @Override
    public void onTransitionResume(Transition transition) {
        // Not every listener cares about a resume.
    }

    @Override
    public void onTransitionFinished(Transition transition) {
        // Not every listener cares about the finish.
    }
}
