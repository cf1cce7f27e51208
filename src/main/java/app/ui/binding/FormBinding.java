/*
 * Abstract binding base for a payment form. It keeps the amount, card number and holder name
 * inputs with their layouts, the pay button, a payment source card and a state view, all fixed at
 * construction. The view model field is left open for a subclass or caller to set, and nothing in
 * this class reads it.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.user.utils.widgets.PaymentEditText;
import az.pulpal.user.utils.widgets.PaymentSourceCard;
import az.pulpal.user.utils.widgets.StateView;

import databinding.BindingComponent;
import databinding.BindingInflater;
import app.payment.viewmodel.PaymentViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.semid.maskedittext.MaskEditText;

public abstract class FormBinding extends BindingInflater {
   public static final int bindingIndex = 0;
   public final PaymentEditText amountInput;
   public final TextInputLayout amountLayout;
   public final MaterialButton payButton;
   public final PaymentSourceCard sourceCard;
   public final MaskEditText cardNumberInput;
   public final TextInputLayout cardNumberLayout;
   public final TextInputEditText nameInput;
   public final TextInputLayout nameLayout;
   public final StateView stateView;
   public PaymentViewModel viewModel;

   public FormBinding(final BindingComponent component, final View root, final PaymentEditText amountInput, final TextInputLayout amountLayout, final MaterialButton payButton, final PaymentSourceCard sourceCard, final MaskEditText cardNumberInput, final TextInputLayout cardNumberLayout, final TextInputEditText nameInput, final TextInputLayout nameLayout, final StateView stateView) {
      // BindingInflater receives 7 here. The other bindings in this package pass the number of
      // observable slots their subclasses register: two for the text input bases and three for the
      // payment source base.
      super(component, root, 7);
      this.amountInput = amountInput;
      this.amountLayout = amountLayout;
      this.payButton = payButton;
      this.sourceCard = sourceCard;
      this.cardNumberInput = cardNumberInput;
      this.cardNumberLayout = cardNumberLayout;
      this.nameInput = nameInput;
      this.nameLayout = nameLayout;
      this.stateView = stateView;
   }
}
