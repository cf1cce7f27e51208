package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;

import az.pulpal.data.models.dto.WalletDto;

import databinding.BindingComponent;
import databinding.BindingInflater;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a wallet row. The 1 passed up matches the single slot a subclass observes for the
 * wallet's isPrimary field.
 */
public abstract class WalletItemBinding extends BindingInflater {
   public static final int bindingIndex = 0;
   public final MaterialTextView titleText;
   public final ShapeableImageView logoImage;
   public final AppCompatImageButton menuButton;
   public final MaterialTextView balanceText;
   public final AppCompatImageButton moreButton;
   public WalletDto wallet;

   public WalletItemBinding(final BindingComponent component, final View root, final MaterialTextView titleText, final ShapeableImageView logoImage, final AppCompatImageButton menuButton, final MaterialTextView balanceText, final AppCompatImageButton moreButton) {
      super(component, root, 1);
      this.titleText = titleText;
      this.logoImage = logoImage;
      this.menuButton = menuButton;
      this.balanceText = balanceText;
      this.moreButton = moreButton;
   }

   /**
    * Implementations store the wallet and schedule a rebind. WalletCardBinding marks bit 2 for
    * this.
    */
   public abstract void setWallet(WalletDto wallet);

   /** A wallet page of the accounts pager (item_view_pager_wallet), built through the mapper. */
   public static WalletItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return BindingInflater.inflate(inflater, az.pulpal.user.R.layout.item_view_pager_wallet, parent, attachToParent, null);
   }

   // The page's two buttons under the names the accounts list gives them: the selected-when-primary
   // menu button makes the wallet primary, the other opens its QR code.
   public AppCompatImageButton getMakePrimaryBtn() {
      return menuButton;
   }

   public AppCompatImageButton getQrCodeBtn() {
      return moreButton;
   }
}
