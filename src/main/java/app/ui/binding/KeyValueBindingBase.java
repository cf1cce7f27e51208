/*
 * Abstract holder for the confirmation layout's six bound views and its
 * TransferToAccountConfirmViewModel. DetailBindingImpl supplies the views and reads the view model
 * when binding.
 */
package app.ui.binding;

import android.view.View;

import app.transferconfirm.TransferToAccountConfirmViewModel;
import databind.BindingComponent;
import databind.BindingInflater;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class KeyValueBindingBase extends BindingInflater {

   public static final int layoutVariant;
   public final HorizontalKeyValue firstKeyValue;
   public final HorizontalKeyValue secondKeyValue;
   public final MaterialTextView firstLabel;
   public final HorizontalKeyValue thirdKeyValue;
   public final MaterialTextView secondLabel;
   public final MaterialButton actionButton;
   /**
    * Not final, so it may be null; DetailBindingImpl checks for null before each read and before
    * submitting.
    */
   public TransferToAccountConfirmViewModel viewModel;


   public KeyValueBindingBase(BindingComponent component, View root, HorizontalKeyValue firstKeyValue, HorizontalKeyValue secondKeyValue, MaterialTextView firstLabel, HorizontalKeyValue thirdKeyValue, MaterialTextView secondLabel, MaterialButton actionButton) {
      // The 5 matches the five observer slots, 0 to 4, that DetailBindingImpl registers.
      super(component, root, 5);
      this.firstKeyValue = firstKeyValue;
      this.secondKeyValue = secondKeyValue;
      this.firstLabel = firstLabel;
      this.thirdKeyValue = thirdKeyValue;
      this.secondLabel = secondLabel;
      this.actionButton = actionButton;
   }

   static {
      layoutVariant = 0;
   }
}
