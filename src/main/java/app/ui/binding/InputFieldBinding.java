/*
 * Binds a one-field code entry layout to a ForgotPasswordOtpViewModel. The view model's text flow
 * fills the input field, a combined validity value enables the button, and a click launches the
 * view model's continuation. Observed values report changes through onFieldChange, which sets a
 * dirty bit under the lock. executeBindings later takes and clears those bits and redraws only the
 * views each bit covers. invalidateAll is the full refresh, and it is the only path here that
 * installs the click listener and text watcher.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingInflater;
import databinding.FlowBindings;
import app.extensions.ViewExtensionsKt;
import flow.BooleanField;
import flow.ValueFlow;
import forgotpassword.ForgotPasswordOtpContinuation;
import app.forgotpassword.otp.ForgotPasswordOtpViewModel;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import app.keyboard.CombinedLiveData;
import app.support.BindingAdapters;
import base.ViewModelLauncher;
import app.util2.DelegatingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinding extends TextInputButtonBinding implements ClickHandler {
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public final ItemClickListener clickListener;
   public final DelegatingAdapter textWatcher = new DelegatingAdapter(14, this);
   /**
    * Starts with every bit set, and the constructor's invalidateAll replaces this with 8 before
    * any binding pass.
    */
   public long dirtyFlags = -1L;

   public InputFieldBinding(View root) {
      // mapBindings fills a four-slot array: 0 is the root layout, 1 the input field, 2 the button
      // and 3 the input layout, whose slot comes from viewIdIndex.
      this(root, BindingInflater.mapBindings(root, 4, null, viewIdIndex));
   }

   private InputFieldBinding(View root, Object[] bindings) {
      super(null, root, (MaterialButton)bindings[2], (TextInputEditText)bindings[1]);
      final TextInputLayout adapter = (TextInputLayout)bindings[3];
      this.button.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.inputField.setTag((Object)null);
      this.setRootTag(root);
      // Built before invalidateAll, so the listener exists when the requested rebind reaches bit 8
      // and attaches it to the button.
      this.clickListener = new ItemClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClickCallback(int sourceId) {
      ForgotPasswordOtpViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         ViewModelLauncher.launch(viewModel, null, false, false, true, new ForgotPasswordOtpContinuation(viewModel, null), 31);
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the flags in one locked step means a change flagged while this pass
      // runs stays set for the next pass.
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      boolean safeUnboxButtonEnabled = false;
      String viewModelOtpText = null;
      CombinedLiveData isInputValid = null;
      ForgotPasswordOtpViewModel viewModel = this.viewModel;
      ValueFlow operationStringFlow = null;



      // Bit 1 is the text flow, bit 2 the validity value and bit 8 a full refresh, and each mask
      // is one value's bit plus 4 and 8. After invalidateAll the flags are 8, so every block runs.
      // After a text change they are 1, so only the text is read and set, and the button state is
      // left as it was.
      if ((dirtyFlags & 15L) != 0L) {
         if ((dirtyFlags & 13L) != 0L) {
            if (viewModel != null) {
               // The field's text comes from viewModel.otpInput, which is registered on slot 0.
               operationStringFlow = viewModel.otpInput;
            }
            FlowBindings.updateStateFlowRegistration(this, 0, operationStringFlow);

            if (operationStringFlow != null) {
               viewModelOtpText = (String) operationStringFlow.getValue();
            }
         }


         if ((dirtyFlags & 14L) != 0L) {
            if (viewModel != null) {
               isInputValid = viewModel.stateCombiner;
            }
            // Slot 1 is pointed at the current view model's combined value, or given null when
            // there is no view model.
            updateLiveDataRegistration(1, isInputValid);
            safeUnboxButtonEnabled = safeUnbox(isInputValid != null ? (Boolean) isInputValid.currentValue() : null);
         }
      }


      if ((dirtyFlags & 14L) != 0L) {
         this.button.setEnabled(safeUnboxButtonEnabled);
      }

      // The listener and watcher are attached only on a full refresh, not on each value change.
      if ((dirtyFlags & 8L) != 0L) {
         ViewExtensionsKt.setSafeClickListener(this.button, 0L, this.clickListener);
         BindingAdapters.setTextWatcher(this.inputField, this.textWatcher);
      }

      if ((dirtyFlags & 13L) != 0L) {
         BindingAdapters.setText(this.inputField, viewModelOtpText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         // Assigned, not OR-ed. Bit 8 falls inside every mask in executeBindings, so no pending
         // bit is lost.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean dirty = false;
      // localFieldId is the registration slot used in executeBindings. Only fieldId 0 marks
      // anything dirty and returns true.
      switch(localFieldId) {
         case 0 -> {
            dirty = this.onChangeVmOtpText((BooleanField)object, fieldId);
            return dirty;
         }
         case 1 -> {
            dirty = this.onChangeVmIsInputValid((CombinedLiveData)object, fieldId);
            return dirty;
         }
         default -> {
            return false;
         }
      }
   }

   private boolean onChangeVmOtpText(BooleanField vmOtpText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 1;

         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeVmIsInputValid(CombinedLiveData vmIsInputValid, int fieldId) {
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 2;

         }
         return true;
      } else {
         return false;
      }
   }

   static {
      viewIdIndex.put(R.id.inputFieldLayout, 3);
   }
}
