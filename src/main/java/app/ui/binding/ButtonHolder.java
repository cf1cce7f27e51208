/*
 * Holds a layout's root ConstraintLayout together with its one MaterialButton, both set once at
 * construction and exposed as public final fields.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonHolder {

   public final ConstraintLayout root;
   public final MaterialButton button;


   public ButtonHolder(ConstraintLayout root, MaterialButton button) {
      this.root = root;
      this.button = button;
   }
}
