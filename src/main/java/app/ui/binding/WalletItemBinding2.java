/*
 * Fills a wallet row's texts from its WalletDto: the id, the balance with its currency symbol, and
 * a title formatted from the wallet_balance_currency string with the wallet's currency. The row
 * observes no sources, so onFieldChange always returns false. A pass writes views only when bit
 * 0x1 or the full-rebind bit 0x2 is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.R;

import app.support.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BindingComponent;

public final class WalletItemBinding2 extends WalletBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.balanceText, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  /**
   * Starts at zero, and the constructor sets no bit, so executeBindings writes nothing until a bit
   * is set, for example by invalidateAll.
   */
  public long mDirtyFlags;

  public WalletItemBinding2(BindingComponent bindingComponent, View root, MaterialTextView balanceText, ShapeableImageView iconView, MaterialTextView idText, MaterialTextView titleText, View divider) {
    super(bindingComponent, root, balanceText, iconView, idText, titleText, divider);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int field, Object object) {
    return false;
  }


  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, which the 0x3 mask in executeBindings matches.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    java.lang.String titleTextResourcesGetStringTitleText = null;
    java.lang.String walletId = null;
    java.lang.Object titleCurrency = null;
    java.lang.String walletBalanceWithCurrencySymbol = null;
    WalletDto wallet = this.wallet;
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null wallet, the id, balance and currency stay null. The title is still
        // formatted, with null as the currency argument.
        if ((wallet) != null) {
            walletId = wallet.getId();
            Currency walletCurrency = wallet.getCurrency();
            walletBalanceWithCurrencySymbol = wallet.getBalanceWithCurrencySymbol();
            titleCurrency = walletCurrency;
        }
        titleTextResourcesGetStringTitleText = titleText.getResources().getString(R.string.wallet_balance_currency, titleCurrency);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Without a wallet, BindingAdapters.setText receives null for the balance and id.
        BindingAdapters.setText(this.balanceText, walletBalanceWithCurrencySymbol);
        BindingAdapters.setText(this.idText, walletId);
        BindingAdapters.setText(this.titleText, titleTextResourcesGetStringTitleText);
    }
  }
}
