/*
 * Holds a layout's root container, its text input and that input's layout wrapper as final fields
 * set once by the constructor.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FieldViews {
  public final ConstraintLayout root;

  public final TextInputEditText input;

  public final TextInputLayout inputLayout;

  public FieldViews(ConstraintLayout root,
      TextInputEditText input,
      TextInputLayout inputLayout) {
    this.root = root;
    this.input = input;
    this.inputLayout = inputLayout;
  }
}
