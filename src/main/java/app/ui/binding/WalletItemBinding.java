package app.ui.binding;

import android.view.View;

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
}
