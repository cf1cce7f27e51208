package motion;

import android.view.View;

import java.util.HashMap;

/**
 * Per view and attribute name, the last values written (a cycle's phase in slot 0), so a cycle
 * that restarts on the same view goes on from where it was.
 */
public final class AttributeCache {
   public final HashMap<View, HashMap<String, float[]>> valuesByView = new HashMap<>();

   /**
    * NaN when nothing was stored for the view and name.
    */
   public float getFloatValue(View view, String name) {
      HashMap<String, float[]> values = valuesByView.get(view);
      if (values == null) {
         return Float.NaN;
      }
      float[] stored = values.get(name);
      if (stored == null || stored.length == 0) {
         return Float.NaN;
      }
      return stored[0];
   }
}
