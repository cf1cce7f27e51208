/*
 * Abstract base for a password-setting form with one submit button and two text inputs, plus the
 * SetPasswordViewModel they show. It registers 3 observable slots with D0.q_2, matching the
 * operationState, phoneState and combinedState sources that TransferFormBindingImpl watches in
 * slots 0, 1 and 2.
 */
package app.ui.binding;

import android.view.View;

import app.auth.SetPasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TransferFormBinding extends D0.q_2 {

    public static final int NONE;

    public final MaterialButton submitButton;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    static {
        NONE = 0;
    }

    // The same class marker under the name the screens read before inflating.
    public static final int s0 = NONE;

    public TransferFormBinding(D0.e_2 bindingComponent,
                               View root,
                               MaterialButton button,
                               TextInputEditText input1,
                               TextInputEditText input2) {

        // 3 = number of observable fields tracked by this layout
        super(bindingComponent, root, 3);

        this.submitButton = button;
        this.firstInput = input1;
        this.secondInput = input2;
    }

    /**
     * Read at the start of each TransferFormBindingImpl.f() pass and by its click handler.
     */
    public SetPasswordViewModel viewModel;

}
