package androidx.transition;

/**
 * Starts and ends one of AndroidX's transitions that app.transition's engine runs as a set's child,
 * as AndroidX's own engine would (start() and end() are protected there), so the listeners it
 * adds to itself hear its end: ChangeBounds' on its parent's layout, Visibility's on its overlay.
 */
public final class TransitionRuns {

    private TransitionRuns() {
    }

    public static void start(Transition transition) {
        transition.start();
    }

    public static void end(Transition transition) {
        transition.end();
    }
}
