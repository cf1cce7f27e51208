/*
 * Abstract binding base that holds one MaterialButton from its layout beside the root, handing
 * component and root on to BindingInflater with a count of 0.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingComponent;
import databinding.BindingInflater;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends BindingInflater {
   public static final int bindingIndex = 0;
   public final MaterialButton button;

   public ButtonBinding(final BindingComponent component, final View root, final MaterialButton button) {
      super(component, root, 0);
      this.button = button;
   }
}
