/*
 * Abstract holder for a transfer-success layout. It keeps eight view references, fixed at
 * construction, and a TransferToAccountSuccessViewModel that stays null until assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.transfersuccess.TransferToAccountSuccessViewModel;
import databind.BindingComponent;
import databind.BindingInflater;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import com.google.android.material.button.MaterialButton;

public abstract class MultiRowBindingBase extends BindingInflater {

   public static final int layoutVariant;
   public final HorizontalKeyValue amountField;
   public final MaterialButton submitButton;
   public final HorizontalKeyValue firstRow;
   public final HorizontalKeyValue secondRow;
   public final ConstraintLayout container;
   public final MaterialButton thirdButton;
   public final HorizontalKeyValue fourthRow;
   public final HorizontalKeyValue fifthRow;
   /**
    * The only mutable field; every view reference is final and set once in the constructor.
    */
   public TransferToAccountSuccessViewModel viewModel;


   public MultiRowBindingBase(BindingComponent component, View root, HorizontalKeyValue amountField, MaterialButton submitButton, HorizontalKeyValue firstRow, HorizontalKeyValue secondRow, ConstraintLayout container, MaterialButton thirdButton, HorizontalKeyValue fourthRow, HorizontalKeyValue fifthRow) {
      // Passes the component, the root and 5 to BindingInflater, the same count
      // KeyValueBindingBase passes.
      super(component, root, 5);
      this.amountField = amountField;
      this.submitButton = submitButton;
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.container = container;
      this.thirdButton = thirdButton;
      this.fourthRow = fourthRow;
      this.fifthRow = fifthRow;
   }

   static {
      // Set to 0 once here, as in the other binding bases.
      layoutVariant = 0;
   }
}
