package easing;

import android.animation.TimeInterpolator;

/**
 * An easing over a run of durationMs: subclasses map the fraction of the run, and get the elapsed
 * milliseconds beside it for curves that depend on real time.
 */
public abstract class BaseEasing implements TimeInterpolator {
    public final int durationMs;

    public BaseEasing(int durationMs) {
        this.durationMs = durationMs;
    }

    public abstract float interpolate(float fraction, float elapsedMs);

    @Override
    public float getInterpolation(float fraction) {
        return interpolate(fraction, fraction * durationMs);
    }
}
