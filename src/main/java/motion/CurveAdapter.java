/*
 * Forwards value and slope queries to the curve field, which must be set before either is called.
 */
package motion;

public final class CurveAdapter extends CurveBase {
   public MotionCurve curve;

   @Override
   public double valueAt(double time) {
      return this.curve.valueAt(time);
   }

   @Override
   public double slopeAt(double time) {
      return this.curve.slopeAt(time);
   }

   public CurveAdapter(int mode) {
      super(mode);
   }
}
