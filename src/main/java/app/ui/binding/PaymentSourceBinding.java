/*
 * Abstract binding base for the statement filter's payment source row. It keeps the card, four
 * buttons and two date aliases, and leaves the view model open for the subclass's executeBindings
 * to read.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.user.utils.widgets.PaymentSourceCard;

import databinding.BindingComponent;
import databinding.BindingInflater;
import app.cardform.coroutines.StatementsFilterViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class PaymentSourceBinding extends BindingInflater {
   public static final int bindingIndex = 0;
   public final MaterialButton primaryButton;
   public final PaymentSourceCard sourceCard;
   public final MaterialButton editButton;
   public final MaterialButton deleteButton;
   public final MaterialButton selectButton;
   // The statement filter's date buttons show the chosen dates: select is the start, primary the end.
   public final MaterialButton startDateText;
   public final MaterialButton endDateText;
   /**
    * Read on each binding pass. While it is null, no flows are observed and the views get default
    * values.
    */
   public StatementsFilterViewModel viewModel;

   public PaymentSourceBinding(final BindingComponent component, final View root, final MaterialButton primaryButton, final PaymentSourceCard sourceCard, final MaterialButton editButton, final MaterialButton deleteButton, final MaterialButton selectButton) {
      // The 3 matches the three slots that PaymentSourceSelectBinding registers: end date, start
      // date and selected wallet.
      super(component, root, 3);
      this.primaryButton = primaryButton;
      this.sourceCard = sourceCard;
      this.editButton = editButton;
      this.deleteButton = deleteButton;
      this.selectButton = selectButton;
      this.startDateText = selectButton;
      this.endDateText = primaryButton;
   }
}
