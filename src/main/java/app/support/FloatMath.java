/*
 * Linearly interpolates: lerp(2, 6, 0.25) = 6*0.25 + 0.75*2 = 3.
 */
package app.support;

public abstract class FloatMath {

  public static float lerp(float value1, float value2, float summand1) {
    return (value2 * summand1) + ((1.0f - summand1) * value1);
  }

}
