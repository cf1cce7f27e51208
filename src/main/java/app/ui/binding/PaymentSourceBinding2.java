/*
 * Holds the views of a card entry screen: a PaymentEditText for the card number inside a
 * TextInputLayout, a hint text, a save button, a PaymentSourceCard and a StateView, plus a
 * TransferToAccountAmountViewModel reference. It declares no setter or rebind logic; the
 * constructor stores each view as given and passes component, root and 5 to the super constructor.
 */
package app.ui.binding;

import android.view.View;

import transferamount.TransferToAccountAmountViewModel;

import az.pulpal.user.utils.widgets.PaymentEditText;
import az.pulpal.user.utils.widgets.PaymentSourceCard;
import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentSourceBinding2 extends D0.q_2 {
    public static final int defaultFlags = 0;
    /**
     * Nothing in this class assigns it, so it stays null until other code sets it.
     */
    public TransferToAccountAmountViewModel viewModel;
    public final PaymentEditText cardNumberInput;
    public final TextInputLayout cardInputLayout;
    public final MaterialTextView hintText;
    public final MaterialButton saveButton;
    public final PaymentSourceCard sourceCard;
    public final StateView stateView;

    public PaymentSourceBinding2(D0.e_2 component, View root, PaymentEditText cardNumberInput, TextInputLayout cardInputLayout, MaterialTextView hintText, MaterialButton saveButton, PaymentSourceCard sourceCard, StateView stateView) {
        super(component, root, 5);
        this.cardNumberInput = cardNumberInput;
        this.cardInputLayout = cardInputLayout;
        this.hintText = hintText;
        this.saveButton = saveButton;
        this.sourceCard = sourceCard;
        this.stateView = stateView;
    }
}
