/*
 * Declares the views of the sign-in screen (a masked phone input inside a text input layout, two
 * secondary buttons, a message text and a submit button) and the LoginViewModel that LoginBinding
 * fills through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import binder.BindingComponent;
import binder.BindingInflater;
import app.signin.LoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.semid.maskedittext.MaskEditText;

public abstract class BaseLoginBinding extends BindingInflater {
    public static final int NO_ID = 0;

    // The same class marker under the name the screens read before inflating.
    public static final int classInit = NO_ID;
    public final MaskEditText phoneInput;
    public final TextInputLayout inputLayout;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialTextView messageText;
    public final MaterialButton submitButton;
    public LoginViewModel viewModel;

    public BaseLoginBinding(BindingComponent bindingComponent, View root,
            MaskEditText phoneInput, TextInputLayout inputLayout, MaterialButton firstButton,
            MaterialButton secondButton, MaterialTextView messageText,
            MaterialButton submitButton) {
        super(bindingComponent, root, 3);
        this.phoneInput = phoneInput;
        this.inputLayout = inputLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;
        this.submitButton = submitButton;
    }

    /**
     * Implementations store the model and schedule a rebind; in LoginBinding this marks the
     * view-model bit, so all three model-backed values are reread on the next pass.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
