/*
 * Holds the views of a card form (two masked inputs, a plain text input, an icon, labels and a
 * submit button) together with the CardFormViewModel that FormBinding2 reads on each
 * executeBindings pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import binder.BindingComponent;
import binder.BindingInflater;
import app.topup.card.CardFormViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.semid.maskedittext.MaskEditText;

public abstract class BaseFormBinding extends BindingInflater {
    public static final int NO_ID = 0;
    public final MaskEditText phoneInput;
    public final MaterialTextView inputLayout;
    public final AppCompatImageView iconView;
    public final EditText textInput;
    public final MaskEditText maskedCodeInput;
    public final MaterialTextView titleText;
    public final MaterialButton submitButton;
    /**
     * Left null until assigned; FormBinding2 checks it for null and feeds null text to the inputs
     * when it is absent.
     */
    public CardFormViewModel viewModel;

    public BaseFormBinding(BindingComponent bindingComponent, View root, MaskEditText phoneInput,
            MaterialTextView inputLayout, AppCompatImageView iconView, EditText textInput,
            MaskEditText maskedCodeInput, MaterialTextView titleText,
            MaterialButton submitButton) {
        super(bindingComponent, root, 4);
        this.phoneInput = phoneInput;
        this.inputLayout = inputLayout;
        this.iconView = iconView;
        this.textInput = textInput;
        this.maskedCodeInput = maskedCodeInput;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }

}
