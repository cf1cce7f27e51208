/*
 * Abstract holder for a card-payment layout: a card number input and its TextInputLayout, four
 * key-value rows, a PaymentSourceCard, a pay button, and a PaymentAmountViewModel reference that
 * stays null until assigned.
 */
package app.ui.binding;

import android.view.View;

import paymentamount.PaymentAmountViewModel;
import databind.BindingComponent;
import databind.BindingInflater;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;
import az.pulpal.user.utils.widgets.PaymentEditText;
import az.pulpal.user.utils.widgets.PaymentSourceCard;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PaymentCardBindingBase extends BindingInflater {

   public static final int layoutVariant;
   public final PaymentEditText cardNumberInput;
   public final TextInputLayout cardNumberLayout;
   public final HorizontalKeyValue expiryRow;
   public final MaterialButton payButton;
   public final PaymentSourceCard cardView;
   public final HorizontalKeyValue cvvRow;
   public final HorizontalKeyValue nameRow;
   public final HorizontalKeyValue postalRow;
   /**
    * Mutable, unlike the view fields, so it may be set after construction or left null.
    */
   public PaymentAmountViewModel viewModel;


   public PaymentCardBindingBase(BindingComponent component, View root, PaymentEditText cardNumberInput, TextInputLayout cardNumberLayout, HorizontalKeyValue expiryRow, MaterialButton payButton, PaymentSourceCard cardView, HorizontalKeyValue cvvRow, HorizontalKeyValue nameRow, HorizontalKeyValue postalRow) {
      // Passes 12 to BindingInflater, where the two key-value bases pass 5.
      super(component, root, 12);
      this.cardNumberInput = cardNumberInput;
      this.cardNumberLayout = cardNumberLayout;
      this.expiryRow = expiryRow;
      this.payButton = payButton;
      this.cardView = cardView;
      this.cvvRow = cvvRow;
      this.nameRow = nameRow;
      this.postalRow = postalRow;
   }

   static {
      // Assigned once in the static block and never changed here.
      layoutVariant = 0;
   }
}
