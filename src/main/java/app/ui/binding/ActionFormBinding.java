/*
 * Abstract base for a form with two buttons and three text inputs, plus the EditProfileViewModel
 * that a subclass binds into them. The constructor passes 5 as the observable count to D0.q_2 and
 * stores the five views as given. PaymentFormBindingImpl2 takes these views from its bindings
 * array and implements setViewModel.
 */
package app.ui.binding;

import android.view.View;

import app.profile.EditProfileViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActionFormBinding extends D0.q_2 {

    public static final int NONE;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText thirdInput;

    static {
        NONE = 0;
    }

    // The same class marker under the name the screens read before inflating.
    public static final int classInit = NONE;

    public ActionFormBinding(D0.e_2 bindingComponent,
                             View root,
                             MaterialButton button1,
                             MaterialButton button2,
                             TextInputEditText input1,
                             TextInputEditText input2,
                             TextInputEditText input3) {

        // 5 = number of observable fields tracked by this layout
        super(bindingComponent, root, 5);

        this.primaryButton = button1;
        this.secondaryButton = button2;
        this.firstInput = input1;
        this.secondInput = input2;
        this.thirdInput = input3;
    }

    public EditProfileViewModel viewModel;

    /**
     * Implementations store the model in the viewModel field. PaymentFormBindingImpl2 also raises
     * dirty bit 0x20, so its next f() pass rereads every field that comes from the model.
     */
    public abstract void setViewModel(EditProfileViewModel viewModel);
}
