/*
 * Drives the statement filter row from a StatementsFilterViewModel. The end and start date flows
 * set the selected state of the primary and select buttons, and the selected wallet flow fills the
 * source card's balance and currency. Each flow is registered on its own slot, and its change
 * callback sets one dirty bit: slot 0 sets bit 1, slot 1 sets bit 2 and slot 2 sets bit 4.
 * executeBindings consumes those bits and touches only the views they cover. invalidateAll sets
 * bit 16, which every mask includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.PaymentSourceCard;

import databinding.BindingComponent;
import databinding.FlowBindings;
import app.cardform.coroutines.StatementsFilterViewModel;
import flow.BooleanField;
import flow.BoundValue;
import flow.ReadOnlyValueFlow;
import flow.ValueFlow;

import com.google.android.material.button.MaterialButton;

public final class PaymentSourceSelectBinding extends PaymentSourceBinding {
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public long dirtyFlags;

   public PaymentSourceSelectBinding(final BindingComponent component, final View root, final MaterialButton primaryButton, final PaymentSourceCard sourceCard, final MaterialButton editButton, final MaterialButton deleteButton, final MaterialButton selectButton) {
      super(component, root, primaryButton, sourceCard, editButton, deleteButton, selectButton);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // wallet balance and currency
      String walletBalance = null;

      boolean safeUnboxEndDateValue = false;
      Currency walletCurrency = null;

      StatementsFilterViewModel viewModel = this.viewModel;
      boolean safeUnboxSelectSelected = false;

      ValueFlow endDateStringData = null;
      ValueFlow startDateStringData = null;
      ReadOnlyValueFlow selectedWalletData = null;

      // Each mask is one value's bit plus 8 and 16. Mask 25 is 16+8+1 for the end date, 26 is
      // 16+8+2 for the start date, 28 is 16+8+4 for the wallet, and 31 covers them all. A wallet
      // change alone gives flags 4, which passes only mask 28.
      if ((dirtyFlags & 31L) != 0L) {
         if ((dirtyFlags & 25L) != 0L) {
            if (viewModel != null) {
               // read viewModel.endDate
               endDateStringData = viewModel.endDate;
            }
            FlowBindings.updateStateFlowRegistration(this, 0, endDateStringData);

            String endDateString = null;
            if (endDateStringData != null) {
               endDateString = (String) endDateStringData.getValue();
            }
            // The button is left unselected only when the date string is empty; any other text
            // selects it. For example, a string of length 5 gives isEmpty false and selected true.
            safeUnboxEndDateValue = !(endDateString != null ? endDateString.isEmpty() : false);
         }

         if ((dirtyFlags & 26L) != 0L) {
            if (viewModel != null) {
               // read viewModel.startDate
               startDateStringData = viewModel.startDate;
            }
            FlowBindings.updateStateFlowRegistration(this, 1, startDateStringData);

            String startDateString = null;
            if (startDateStringData != null) {
               startDateString = (String) startDateStringData.getValue();
            }
            // The start date follows the same rule for the select button: only an empty string
            // leaves it unselected.
            safeUnboxSelectSelected = !(startDateString != null ? startDateString.isEmpty() : false);
         }

         if ((dirtyFlags & 28L) != 0L) {
            if (viewModel != null) {
               // read viewModel.selectedWallet
               selectedWalletData = viewModel.selectedWalletState;
            }
            FlowBindings.updateStateFlowRegistration(this, 2, selectedWalletData);

            WalletDto safeReadSelectedWallet = null;
            if (selectedWalletData != null) {
               // The wallet is read from the flow's source, cast to ValueFlow, rather than from
               // the read-only wrapper itself.
               safeReadSelectedWallet = (WalletDto) ((ValueFlow) selectedWalletData.source).getValue();
            }
            // Without a wallet, balance and currency stay null and are still passed to the source
            // card below.
            if (safeReadSelectedWallet != null) {
               walletBalance = safeReadSelectedWallet.getBalanceWithCurrencySymbol();
               walletCurrency = safeReadSelectedWallet.getCurrency();
            }
         }
      }

      if ((dirtyFlags & 25L) != 0L) {
         this.primaryButton.setSelected(safeUnboxEndDateValue);
      }

      if ((dirtyFlags & 28L) != 0L) {
         this.sourceCard.setBalance(walletBalance);
         this.sourceCard.setCurrency(walletCurrency);
      }

      if ((dirtyFlags & 26L) != 0L) {
         this.selectButton.setSelected(safeUnboxSelectSelected);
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
         // Assigned rather than OR-ed. Bit 16 lies in every mask, so all three views are redrawn
         // on the next pass.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean dirty = false;
      // Each slot maps to the dirty bit of the flow registered on it in executeBindings. Any
      // fieldId other than 0 is ignored and returns false.
      switch(localFieldId) {
         case 0 -> {
            dirty = this.onChangeVmPrimarySelected((BooleanField)object, fieldId);
            return dirty;
         }
         case 1 -> {
            dirty = this.onChangeVmSelectSelected((BooleanField)object, fieldId);
            return dirty;
         }
         case 2 -> {
            dirty = this.onChangeVmSelectedWallet((BoundValue)object, fieldId);
            return dirty;
         }
         default -> {
            return false;
         }
      }
   }

   private boolean onChangeVmPrimarySelected(BooleanField vmPrimarySelected, int fieldId) {
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 1;

         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeVmSelectSelected(BooleanField vmSelectSelected, int fieldId) {
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 2;

         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeVmSelectedWallet(BoundValue vmSelectedWallet, int fieldId) {
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 4;

         }
         return true;
      } else {
         return false;
      }
   }

   static {
      viewIdIndex.put(R.id.selectButton, 4);
      viewIdIndex.put(R.id.showButton, 5);
      viewIdIndex.put(R.id.deleteButton, 6);
      viewIdIndex.put(R.id.primaryButton, 7);
   }
}
