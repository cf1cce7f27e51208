/*
 * Sends each transition event to the listener method that handles it; Transition's notifyListeners
 * calls notifyListener once for each listener, so listeners never switch on the event themselves.
 */
package app.transition;

/**
 * What notifyListeners tells; each event reaches its own listener method.
 */
public enum TransitionEvent {
    START, END, PAUSE, FINISHED;

    public void notifyListener(TransitionListenerAdapter listener, Transition transition) {
        switch (this) {
            case START:
                listener.onTransitionStart(transition);
                break;
            case END:
                listener.onTransitionEnd(transition);
                break;
            case PAUSE:
                listener.onTransitionPause(transition);
                break;
            // FINISHED is the only constant that reaches the default branch, so it goes to
            // onTransitionFinished.
            default:
                listener.onTransitionFinished(transition);
                break;
        }
    }
}
