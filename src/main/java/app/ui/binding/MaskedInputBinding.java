/*
 * Binds a masked single-field input to a ForgotPasswordViewModel. The view model's otpText flow
 * fills the masked field, its isInputValid value enables the button, and a button click launches a
 * RestorePasswordContinuation. Change callbacks only set dirty bits: 1 for the text and 2 for
 * validity. executeBindings clears them and redraws just the matching views. invalidateAll's bit 8
 * redraws everything and also wires the click listener and the input layout setup.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingInflater;
import databinding.FlowBindings;
import app.extensions.ViewExtensionsKt;
import flow.BooleanField;
import flow.ValueFlow;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import app.keyboard.CombinedLiveData;
import app.restorepassword.RestorePasswordContinuation;
import app.restorepassword.ForgotPasswordViewModel;
import app.support.MaskTextUtils;
import base.ViewModelLauncher;
import app.util2.AmountTextWatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.semid.maskedittext.MaskEditText;

public final class MaskedInputBinding extends BindingInflater implements ClickHandler {
   public static final int bindingIndex = 0;
   public final MaterialButton button;
   public final MaskEditText maskedText;
   public final TextInputLayout inputLayout;
   public long dirtyFlags;
   public ForgotPasswordViewModel viewModel;
   public final ItemClickListener clickListener;
   public final AmountTextWatcher textWatcher;

   public MaskedInputBinding(View root) {
      // No id map is passed. The four slots are 0 root layout, 1 input layout, 2 masked field and
      // 3 button.
      this(root, BindingInflater.mapBindings(root, 4, null, null));
   }

   private MaskedInputBinding(View root, Object[] bindings) {
      super(null, root, 2);
      MaterialButton materialButton = (MaterialButton)bindings[3];
      MaskEditText maskEditText = (MaskEditText)bindings[2];
      TextInputLayout textInputLayout = (TextInputLayout)bindings[1];
      this.button = materialButton;
      this.maskedText = maskEditText;
      this.inputLayout = textInputLayout;
      // Made before invalidateAll, since the text step of every refresh hands this watcher to
      // MaskTextUtils.setText along with the text.
      this.textWatcher = new AmountTextWatcher(17, this);
      // Overwritten with 8 by the invalidateAll call at the end of the constructor.
      this.dirtyFlags = -1L;
      this.button.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.maskedText.setTag((Object)null);
      this.inputLayout.setTag((Object)null);
      this.setRootTag(root);
      this.clickListener = new ItemClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClickCallback(int sourceId) {
      ForgotPasswordViewModel viewModel = this.viewModel;
      // A click with no view model set is ignored. Otherwise ViewModelLauncher runs a
      // RestorePasswordContinuation built from the view model.
      if (viewModel != null) {
         ViewModelLauncher.launch(viewModel, null, false, false, true, new RestorePasswordContinuation(viewModel, null), 31);
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }


      CombinedLiveData buttonEnabled = null;
      ForgotPasswordViewModel viewModel = this.viewModel;
      boolean safeUnboxButtonEnabled = false;
      String otpText = null;
      ValueFlow uiData = null;

      // Worked case: an isInputValid change leaves the flags at 2. Since 2 & 13 is 0, the masked
      // text is neither read nor rewritten. Since 2 & 14 is nonzero, the button's enabled state is
      // recomputed.
      if ((dirtyFlags & 15L) != 0L) {
         if ((dirtyFlags & 13L) != 0L) {
            if (viewModel != null) {
               // read viewModel.otpText
               uiData = viewModel.otpText;
            }
            // Registers slot 0 on the current flow, or on null without a view model, so later
            // changes to that flow are reported on slot 0.
            FlowBindings.updateStateFlowRegistration(this, 0, uiData);

            if (uiData != null) {
               otpText = (String)uiData.getValue();
            }
         }

         if ((dirtyFlags & 14L) != 0L) {
            if (viewModel != null) {
               buttonEnabled = viewModel.isInputValid;
            }
            updateLiveDataRegistration(1, buttonEnabled);
            safeUnboxButtonEnabled = safeUnbox(buttonEnabled != null ? (Boolean) buttonEnabled.currentValue() : null);
         }
      }

      if ((dirtyFlags & 14L) != 0L) {
         this.button.setEnabled(safeUnboxButtonEnabled);
      }

      if ((dirtyFlags & 8L) != 0L) {
         ViewExtensionsKt.setSafeClickListener(this.button, 0L, this.clickListener);
         // The listener and the input layout setup run once per full refresh rather than on every
         // change.
         ViewExtensionsKt.setupInputLayout(this.inputLayout);
      }

      if ((dirtyFlags & 13L) != 0L) {
         MaskTextUtils.setText(this.maskedText, otpText, this.textWatcher);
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
         // Replaces any pending bits. Bit 8 lies in every mask used by executeBindings, so nothing
         // pending is skipped.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean dirty = false;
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
      // Any other fieldId is ignored and reported as no change.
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


}
