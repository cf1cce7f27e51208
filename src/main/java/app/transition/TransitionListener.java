package app.transition;

/**
 * Told of a transition's course. onTransitionFinished comes once, after the last end, when the
 * transition will do nothing more.
 */
public interface TransitionListener {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);

    void onTransitionCancel(Transition transition);

    void onTransitionPause(Transition transition);

    void onTransitionResume(Transition transition);

    void onTransitionFinished(Transition transition);
}
