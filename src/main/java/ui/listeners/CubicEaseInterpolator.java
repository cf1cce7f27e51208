/*
 * Easing whose interpolate ignores its second argument and passes the fraction with the constants
 * 0.4 and 1.0 to CubicBezierMath.solve.
 */
package ui.listeners;

import easing.BaseEasing;

import math.CubicBezierMath;

public final class CubicEaseInterpolator extends BaseEasing {
    public CubicEaseInterpolator(int i) {
        super(i);
    }

    @Override
    public final float interpolate(float fraction, float ignored) {
        return CubicBezierMath.solve(0.4f, 1.0f, fraction);
    }


}
