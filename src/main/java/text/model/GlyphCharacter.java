/*
 * Immutable record of one glyph: its path list, character, size, family and style.
 */
package text.model;

import nav.BindingStrings;

import java.util.ArrayList;

public final class GlyphCharacter {
  public final ArrayList glyphPaths;
  public final char character;
  public final double glyphSize;
  public final String glyphFamily;
  public final String glyphStyle;

  public GlyphCharacter(ArrayList glyphPaths, char character, double glyphSize, String glyphFamily, String glyphStyle) {
    this.glyphPaths = glyphPaths;
    this.character = character;
    this.glyphSize = glyphSize;
    this.glyphFamily = glyphFamily;
    this.glyphStyle = glyphStyle;
  }

  @Override
  public final int hashCode() {
    return glyphCharHashCode(character, glyphFamily, glyphStyle);
  }

  /**
   * Only character, family and style feed the hash, and glyphPaths and glyphSize do not. The
   * static form lets a caller get the same value from those three alone. glyphStyle must be
   * non-null.
   */
  public static int glyphCharHashCode(char character, String glyphFamily, String glyphStyle) {
    int result = BindingStrings.mixHash(character * 31, glyphFamily, 31);
    return glyphStyle.hashCode() + result;
  }
}
