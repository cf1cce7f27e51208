/*
 * Abstract binding base that holds the views of a form: four TextInputEditText fields, one
 * MaskEditText, a TextInputLayout and a MaterialButton, plus a TabHost slot named viewModel. The
 * constructor stores each view under its positional name and then again under a form-field name.
 * Every form-field reference is therefore the same widget object as one of the positional ones.
 * Subclasses fill viewModel, and nothing here reads it.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.semid.maskedittext.MaskEditText;

import databinding.BindingComponent;
import databinding.BindingInflater;
import signup.flow.TabHost;

public abstract class FormBaseBinding2 extends BindingInflater {

  public static final int sIncludeCount = 0;

  public final TextInputEditText pinInput1;

  public final TextInputEditText pinInput2;

  public final TextInputEditText pinInput3;

  public final TextInputEditText pinInput4;

  public final MaskEditText maskedInput;

  public final TextInputLayout inputLayout;

  public final MaterialButton submitButton;

  // The sign-up form's binding reads the inputs by the names of the fields they hold; each is one
  // of the views above (slots 1, 2, 5 and 6 of fragment_sign_up, and the masked input).
  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText confirmInput;

  public final MaskEditText passwordInput;

  public TabHost viewModel;

  public FormBaseBinding2 (BindingComponent bindingComponent, View root,  TextInputEditText pinInput1,  TextInputEditText pinInput2,  TextInputEditText pinInput3,  TextInputEditText pinInput4,  MaskEditText maskedInput,  TextInputLayout inputLayout,  MaterialButton submitButton) {
    super(bindingComponent,root, 6);
    this.pinInput1 = pinInput1;
    this.pinInput2 = pinInput2;
    this.pinInput3 = pinInput3;
    this.pinInput4 = pinInput4;
    this.maskedInput = maskedInput;
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
    // Traced from these assignments: nameInput is pinInput2, emailInput is pinInput3, phoneInput
    // is pinInput4, confirmInput is pinInput1 and passwordInput is maskedInput. Text set through
    // either name shows in the same view.
    this.nameInput = pinInput2;
    this.emailInput = pinInput3;
    this.phoneInput = pinInput4;
    this.confirmInput = pinInput1;
    this.passwordInput = maskedInput;
  }
}
