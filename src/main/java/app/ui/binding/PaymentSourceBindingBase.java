/*
 * Holds typed references to the views of an amount-entry screen: a card number input with its
 * layout, title and subtitle texts, a card-holder row, a submit button, a source card, an amount
 * row, a total text and a state view, plus a view model slot. The constructor stores each view as
 * given and forwards the fixed value 8 to the superclass. It also gives two of the views it
 * already holds a second name.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;
import az.pulpal.user.utils.widgets.PaymentEditText;
import az.pulpal.user.utils.widgets.PaymentSourceCard;
import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.payment.loaders.TransferToCardAmountViewModel;

public abstract class PaymentSourceBindingBase extends D0.q_2 {

    // Always zero.
    public static final int DEFAULT_VALUE;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public TransferToCardAmountViewModel viewModel;
    public final PaymentEditText cardNumber;
    public final TextInputLayout cardNumberLayout;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final HorizontalKeyValue cardHolderRow;
    public final MaterialButton submitButton;
    public final PaymentSourceCard sourceCard;
    public final HorizontalKeyValue amountRow;
    public final MaterialTextView totalText;
    public final StateView stateView;
    // The two texts the card transfer's amount screen fills itself: the amount converted at the
    // rate, and the insufficient-balance notice shown in place of the next button.
    public final MaterialTextView ratedAmountTxt;
    public final MaterialTextView insufficientBalanceText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentSourceBindingBase(D0.e_2 bindingComponent, View root, PaymentEditText cardNumber, TextInputLayout cardNumberLayout, MaterialTextView titleText, MaterialTextView subtitleText, HorizontalKeyValue cardHolderRow, MaterialButton submitButton, PaymentSourceCard sourceCard, HorizontalKeyValue amountRow, MaterialTextView totalText, StateView stateView) {
        super(bindingComponent, root, 8);
        this.cardNumber = cardNumber;
        this.cardNumberLayout = cardNumberLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardHolderRow = cardHolderRow;
        this.submitButton = submitButton;
        this.sourceCard = sourceCard;
        this.amountRow = amountRow;
        this.totalText = totalText;
        this.stateView = stateView;
        // These are aliases: ratedAmountTxt is the same object as subtitleText, and
        // insufficientBalanceText the same as totalText, so a change made through either name
        // shows on one view.
        this.ratedAmountTxt = subtitleText;
        this.insufficientBalanceText = totalText;
    }
}
