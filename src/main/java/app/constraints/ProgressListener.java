package app.constraints;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * MotionLayout's transition listener in the two calls its users care about: a state change while
 * the transition starts or moves, and its completion.
 */
public interface ProgressListener extends MotionLayout.TransitionListener {
    void onStateChanged(int id);

    void onTransitionCompleted();

    @Override
    default void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        onStateChanged(startId);
    }

    @Override
    default void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        onStateChanged(endId);
    }

    @Override
    default void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        onTransitionCompleted();
    }

    // A trigger fires inside a transition whose progress the change calls already report.
    @Override
    default void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        onStateChanged(triggerId);
    }
}
