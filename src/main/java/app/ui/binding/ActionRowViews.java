/*
 * Holds the views of one action row: a root, a button and a title text, all final and set once by
 * the constructor. titleText and titleTxt name one and the same view.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActionRowViews {
   public final View root;
   public final MaterialButton button;
   public final MaterialTextView titleText;
   // The name the ButtonVertical widget reads the title by.
   public final MaterialTextView titleTxt;

   public ActionRowViews(View root, MaterialButton button, MaterialTextView titleText) {
      this.root = root;
      this.button = button;
      this.titleText = titleText;
      this.titleTxt = titleText;
   }

}
