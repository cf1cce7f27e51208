/*
 * Fills a wallet card from a WalletDto: the balance with currency symbol goes to titleText, a
 * currency string from resources goes to balanceText, and the wallet's isPrimary field selects the
 * menu button. setWallet marks bit 2, a change in the observed isPrimary field marks bit 1, and
 * invalidateAll marks bit 4. executeBindings turns those bits into view updates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.R;

import databinding.BindingComponent;
import databinding.BindingInflater;
import app.lifecycle.MutableBooleanField;
import app.extensions.ViewExtensionsKt;
import app.support.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class WalletCardBinding extends WalletItemBinding {
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public long dirtyFlags;

   public WalletCardBinding(final BindingComponent component, final View root, final MaterialTextView titleText, final ShapeableImageView logoImage, final AppCompatImageButton menuButton, final MaterialTextView balanceText, final AppCompatImageButton moreButton) {
      super(component, root, titleText, logoImage, menuButton, balanceText, moreButton);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean isPrimaryValue = null;
      String walletTitle = null;
      String subtitleText = null;
      MutableBooleanField vmIsPrimary = null;
      WalletDto wallet = this.wallet;

      // Mask 6 means a new wallet or a full refresh, 4 a full refresh only, and 7 any of the
      // three. A flip of isPrimary gives flags 1, so the texts are skipped but the field is
      // re-read and the button's selection updated. setWallet gives flags 2, so the texts and
      // selection change but the length limit is not reapplied.
      if ((dirtyFlags & 7L) != 0L) {
         if ((dirtyFlags & 6L) != 0L) {
            Currency walletCurrency = null;
            if (wallet != null) {
               walletCurrency = wallet.getCurrency();
               walletTitle = wallet.getBalanceWithCurrencySymbol();
            }

            // The string is formatted with the currency. With no wallet (the card detail's header
            // is given none) there is no currency to name, and the text is left empty.
            subtitleText = walletCurrency == null ? null : this.balanceText.getResources().getString(R.string.wallet_balance_currency, new Object[]{walletCurrency});
         }

         if (wallet != null) {
            vmIsPrimary = wallet.isPrimary();
         }

         // Slot 0 is given the current wallet's isPrimary field on each pass under mask 7, so
         // after setWallet it holds the new wallet's field.
         updateRegistration(0, vmIsPrimary, BindingInflater.propertyListenerCreator);

         if (vmIsPrimary != null) {
            isPrimaryValue = (Boolean) vmIsPrimary.value;
         }
      }

      if ((dirtyFlags & 6L) != 0L) {
         BindingAdapters.setText(this.titleText, walletTitle);
         BindingAdapters.setText(this.balanceText, subtitleText);
      }

      if ((dirtyFlags & 4L) != 0L) {
         ViewExtensionsKt.setMaxLength(this.titleText, 22);
      }

      if ((dirtyFlags & 7L) != 0L) {
         // The button is selected only when the value is Boolean.TRUE; a null wallet or a null
         // value leaves it unselected.
         this.menuButton.setSelected(Boolean.TRUE.equals(isPrimaryValue));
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
         // Replaces pending bits. Bit 4 lies in masks 4, 6 and 7, so a full refresh runs every
         // step.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return localFieldId != 0 ? false : this.onChangeVmIsPrimary((MutableBooleanField)object, fieldId);
   }

   private boolean onChangeVmIsPrimary(MutableBooleanField vmIsPrimary, int fieldId) {
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 1;

         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setWallet(WalletDto wallet) {
      // The wallet is stored before the bit is set and the rebind requested, so the pass reads the
      // new wallet.
      this.wallet = wallet;
      synchronized(this){
         this.dirtyFlags |= 2;

      }

      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

   static {
      viewIdIndex.put(R.id.walletMenuButton, 4);
      viewIdIndex.put(R.id.messageView, 5);
      viewIdIndex.put(R.id.titleView, 6);
      viewIdIndex.put(R.id.walletMoreButton, 7);
   }
}
