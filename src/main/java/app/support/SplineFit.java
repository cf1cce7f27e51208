package app.support;

import androidx.constraintlayout.motion.utils.CurveFit;

/**
 * A curve through rows of values at given positions, of the kind ConstraintLayout's CurveFit
 * builds (spline, linear or constant, by curveType).
 */
public final class SplineFit {
    public final CurveFit curve;

    public SplineFit(CurveFit curve) {
        this.curve = curve;
    }

    public static SplineFit create(int curveType, double[] positions, double[][] points) {
        return new SplineFit(CurveFit.get(curveType, positions, points));
    }

    /**
     * Fills values with the row at position, one slot per column of the points given to create.
     */
    public void getValues(double position, float[] values) {
        curve.getPos(position, values);
    }
}
