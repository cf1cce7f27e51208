/*
 * Holds five public constant int arrays of attribute ids; final fixes only the references, so the
 * array contents stay writable by any code.
 */
package ui.styles;

public abstract class StyleableIds {
   public static final int[] idAttrs = new int[]{16842960, 2130968998, 2130969055, 2130969067, 2130969270, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969612};
   public static final int[] nameAttrs = new int[]{16842755, 16843245, 2130968640, 2130969527};
   public static final int[] autoVerifyAttrs = new int[]{16844014, 2130968578, 2130969458, 2130969937};
   public static final int[] singleAttr = new int[]{2130969694};
   public static final int[] labelAttrs = new int[]{16842753, 16842960, 2130969618};
}
