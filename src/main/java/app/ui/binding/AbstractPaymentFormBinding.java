/*
 * Abstract view binding for a payment form that keeps final references to the form's action
 * button, plain and masked inputs, input and error layouts and tab bar, all handed in by a
 * concrete subclass. It also keeps a mutable TransferToAccountViewModel slot.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.semid.maskedittext.MaskEditText;

import databinding.BindingComponent;
import databinding.BindingInflater;

import app.transfers.toaccount.TransferToAccountViewModel;

public abstract class AbstractPaymentFormBinding extends BindingInflater
{
    public static final int DEFAULT_TAB = 0;
    public final MaterialButton actionButton;
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final MaskEditText maskedInput;
    public final TabLayout tabLayout;
    public final TextInputLayout errorLayout;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it after
     * construction.
     */
    public TransferToAccountViewModel viewModel;

    public AbstractPaymentFormBinding(BindingComponent bindingComponent, View view, MaterialButton actionButton,
            MaskEditText maskedInput, TextInputLayout inputLayout, TabLayout tabLayout, TextInputEditText inputEditText,
            TextInputLayout errorLayout) {
        // Passes the component, the root view and 5 to the BindingInflater base before the view
        // references are stored.
        super(bindingComponent, view, 5);
        this.actionButton = actionButton;
        this.maskedInput = maskedInput;
        this.inputLayout = inputLayout;
        this.tabLayout = tabLayout;
        this.inputEditText = inputEditText;
        this.errorLayout = errorLayout;
    }
}
