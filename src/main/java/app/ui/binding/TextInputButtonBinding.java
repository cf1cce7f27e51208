/*
 * Abstract base for a layout with one button and one text input. It holds both views and a public
 * ForgotPasswordOtpViewModel that InputFieldBinding reads when binding and on clicks.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingComponent;
import databinding.BindingInflater;
import app.forgotpassword.otp.ForgotPasswordOtpViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputButtonBinding extends BindingInflater {
   public static final int bindingIndex = 0;

   // The same class marker under the name the screens read before inflating.
   public static final int CLASS_MARKER = bindingIndex;
   public final MaterialButton button;
   public final TextInputEditText inputField;
   public ForgotPasswordOtpViewModel viewModel;

   public TextInputButtonBinding(final BindingComponent component, final View root, final MaterialButton button, final TextInputEditText inputField) {
      // The 2 matches the two slots InputFieldBinding registers: the text flow and the validity
      // value.
      super(component, root, 2);
      this.button = button;
      this.inputField = inputField;
   }
}
