package motion;

import android.view.animation.Interpolator;

/**
 * An interpolator that also reports where its motion stands after the last getInterpolation call.
 */
public interface MotionState extends Interpolator {
    boolean isFinished();

    float getCurrentVelocity();
}
