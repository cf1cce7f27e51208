package motion;

/**
 * A curve over time that gives its value and slope; mode tells how the curve was built, as the
 * subclass that answers was chosen for it.
 */
public abstract class CurveBase implements MotionCurve {
   public final int mode;

   public CurveBase(int mode) {
      this.mode = mode;
   }

   @Override
   public abstract double valueAt(double time);

   @Override
   public abstract double slopeAt(double time);
}
