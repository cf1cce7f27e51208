/*
 * Base for form bindings that expose a text input and three buttons, plus a FormViewModel field
 * that subclasses read. Each view is stored once in the constructor, while the view model stays
 * null until it is assigned.
 */
package app.ui.binding;

import android.view.View;

import form.FormViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBaseBinding3 extends D0.q_2 {
  public static final int reservedId = 0;

  public final MaterialButton firstButton;

  public final TextInputEditText textInput;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  /**
   * Public and non-final; DetailFormBinding reads it afresh in onClick and f() and skips its work
   * while it is null.
   */
  public FormViewModel viewModel;

  public FormBaseBinding3(D0.e_2 bindingComponent, View root,
      MaterialButton firstButton, TextInputEditText textInput,
      MaterialButton secondButton, MaterialButton thirdButton) {
    super(bindingComponent, root, 3);
    this.firstButton = firstButton;

    this.textInput = textInput;

    this.secondButton = secondButton;

    this.thirdButton = thirdButton;
  }
}
