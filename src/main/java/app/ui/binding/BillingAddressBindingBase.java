/*
 * Holds typed references to the views of a form: a masked phone input, a view group, first-name,
 * last-name and address text inputs, a continue button, a country dropdown and a state view, plus
 * a view model slot. The constructor stores each view it is handed and forwards the binding
 * component, the root view and the fixed value 8 to the superclass. It looks nothing up itself, so
 * whoever calls it decides which view lands in each field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.semid.maskedittext.MaskEditText;

import transfers.toCard.callbacks.ToCardViewModel;

public abstract class BillingAddressBindingBase extends D0.q_2 {

    // Always zero.
    public static final int DEFAULT_VALUE;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public ToCardViewModel viewModel;
    public final MaskEditText phoneInput;
    public final Group detailsGroup;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final MaterialButton continueButton;
    public final MaterialAutoCompleteTextView countryDropdown;
    public final StateView stateView;
    public final TextInputEditText addressInput;

    static {
        DEFAULT_VALUE = 0;
    }

    public BillingAddressBindingBase(D0.e_2 bindingComponent, View root, MaskEditText phoneInput, Group detailsGroup, TextInputEditText firstNameInput, TextInputEditText lastNameInput, MaterialButton continueButton, MaterialAutoCompleteTextView countryDropdown, StateView stateView, TextInputEditText addressInput) {
        super(bindingComponent, root, 8);
        this.phoneInput = phoneInput;
        this.detailsGroup = detailsGroup;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.continueButton = continueButton;
        this.countryDropdown = countryDropdown;
        this.stateView = stateView;
        this.addressInput = addressInput;
    }
}
