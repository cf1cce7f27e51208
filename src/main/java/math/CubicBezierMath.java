package math;

/**
 * Timing curves of the CSS cubic-bezier kind running from (0, 0) to (1, 1), with control points
 * (x1, 0) and (x2, 1); (0.4, 1.0) is the fast-out, linear-in curve.
 */
public final class CubicBezierMath {
    private CubicBezierMath() {
    }

    public static float solve(float x1, float x2, float x) {
        if (x <= 0.0f) {
            return 0.0f;
        }
        if (x >= 1.0f) {
            return 1.0f;
        }
        // x(t) rises monotonically for control x in [0, 1], so bisection finds t for x.
        float low = 0.0f;
        float high = 1.0f;
        float t = x;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            float value = bezier(x1, x2, t);
            if (Math.abs(value - x) < 1.0E-6f) {
                break;
            }
            if (value < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(0.0f, 1.0f, t);
    }

    // One coordinate of the curve whose inner control points have coordinates p1 and p2.
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
