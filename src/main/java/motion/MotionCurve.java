/*
 * Answers a curve's value and slope at a given time.
 */
package motion;

public interface MotionCurve {
   double valueAt(double time);

   double slopeAt(double time);
}
