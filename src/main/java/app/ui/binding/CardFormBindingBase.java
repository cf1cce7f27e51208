/*
 * Holds the views of a card-entry form that its concrete subclass binds: a masked card number, a
 * name label, a card icon, expiry and CVV inputs, an error text and a save button. It also holds a
 * view model slot that the subclass's f() reads once per pass. The constructor only stores what it
 * receives and passes the fixed value 4 to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import app.topup.card.CardFormViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.semid.maskedittext.MaskEditText;

public abstract class CardFormBindingBase extends D0.q_2 {

    // Always zero.
    public static final int DEFAULT_VALUE;
    public CardFormViewModel viewModel;
    public final MaskEditText cardNumber;
    public final MaterialTextView nameLabel;
    public final AppCompatImageView cardIcon;
    public final EditText expiryInput;
    public final MaskEditText cvvInput;
    public final MaterialTextView errorText;
    public final MaterialButton saveButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardFormBindingBase(D0.e_2 bindingComponent, View root, MaskEditText cardNumber, MaterialTextView nameLabel, AppCompatImageView cardIcon, EditText expiryInput, MaskEditText cvvInput, MaterialTextView errorText, MaterialButton saveButton) {
        super(bindingComponent, root, 4);
        this.cardNumber = cardNumber;
        this.nameLabel = nameLabel;
        this.cardIcon = cardIcon;
        this.expiryInput = expiryInput;
        this.cvvInput = cvvInput;
        this.errorText = errorText;
        this.saveButton = saveButton;
    }
}
