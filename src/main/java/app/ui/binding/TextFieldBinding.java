/*
 * Base for bindings of a single text input inside a TextInputLayout, holding the
 * PaymentSubscriptionFieldDto whose value the subclass reads in f(). Views are fixed at
 * construction, and the field is assigned later and may be null.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextFieldBinding extends D0.q_2 {
  public static final int reservedId = 0;

  public final TextInputEditText textInput;

  public final TextInputLayout inputLayout;

  public PaymentSubscriptionFieldDto field;

  public TextFieldBinding(D0.e_2 bindingComponent, View root,
      TextInputEditText textInput, TextInputLayout inputLayout) {
    super(bindingComponent, root, 1);
    this.textInput = textInput;

    this.inputLayout = inputLayout;
  }
}
