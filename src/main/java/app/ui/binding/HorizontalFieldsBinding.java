/*
 * Abstract data-binding base that keeps final references to the views of a layout with four
 * key-value rows, a label, a status text and a retry button, plus a public view model field that
 * can be reassigned. The constructor only stores the views it is given and passes the component
 * and root view up to ViewDataBinding, leaving all binding logic to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import app.transfer.TransferToCardConfirmViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class HorizontalFieldsBinding extends ViewDataBinding {
   public static final int defaultIndex;

   public final HorizontalKeyValue firstRow;
   public final MaterialTextView firstLabel;
   public final HorizontalKeyValue secondRow;
   public final HorizontalKeyValue thirdRow;
   public final MaterialTextView statusText;
   public final HorizontalKeyValue fourthRow;
   public final MaterialButton retryButton;
   public TransferToCardConfirmViewModel viewModel;

   static {
      defaultIndex = 0;
   }

   public HorizontalFieldsBinding(DataBindingComponent component, View view,
         HorizontalKeyValue firstRow, MaterialTextView firstLabel,
         HorizontalKeyValue secondRow, HorizontalKeyValue thirdRow,
         MaterialTextView statusText, HorizontalKeyValue fourthRow,
         MaterialButton retryButton) {
      // The 8 is ViewDataBinding's local field count, the number of observable slots the base
      // class reserves for this binding.
      super(component, view, 8);
      this.firstRow = firstRow;
      this.firstLabel = firstLabel;
      this.secondRow = secondRow;
      this.thirdRow = thirdRow;
      this.statusText = statusText;
      this.fourthRow = fourthRow;
      this.retryButton = retryButton;
   }
}
