/*
 * Mutable text style whose hashCode covers family, style, size, justification, tracking, line
 * height and fill color, but not the stroke fields or baselineShift.
 */
package text.model;

import nav.BindingStrings;

import util.IntHasher;

public final class TextStyle {
  public String fontFamily;
  public String style;
  public float size;
  public int justification;
  public int tracking;
  public float lineHeight;
  public float baselineShift;
  public int fillColor;
  public int strokeColor;
  public float strokeWidth;
  public boolean strokeOnTop;

  @Override
  public final int hashCode() {
    int result = (int) (BindingStrings.mixHash(fontFamily.hashCode() * 31, style, 31) + size) * 31;
    result = (IntHasher.hash(justification) + result) * 31 + tracking;
    // The int bits are sign-extended, so a negative lineHeight has every bit of its low word
    // flipped by the xor.
    long v = Float.floatToRawIntBits(lineHeight);
    return (result * 31 + (int) (v ^ (v >>> 32))) * 31 + fillColor;
  }
}
