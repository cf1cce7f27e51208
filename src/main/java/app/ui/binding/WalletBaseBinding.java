/*
 * Abstract binding base for a wallet row. It holds the balance, icon, id and title views, a
 * divider view and a public WalletDto slot for subclasses to bind. inflate creates a row from
 * item_payment_source_wallet through BindingInflater, and getUnderline exposes the divider.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import az.pulpal.data.models.dto.WalletDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BindingComponent;
import databinding.BindingInflater;

public abstract class WalletBaseBinding extends BindingInflater {

  public static final int sIncludeCount = 0;

  public final MaterialTextView balanceText;

  public final ShapeableImageView iconView;

  public final MaterialTextView idText;

  public final MaterialTextView titleText;

  public final View divider;

  /**
   * Read by subclasses when they bind, and it may be null: WalletItemBinding2 then writes null
   * texts.
   */
  public WalletDto wallet;

  public WalletBaseBinding (BindingComponent bindingComponent, View root,  MaterialTextView balanceText,  ShapeableImageView iconView,  MaterialTextView idText,  MaterialTextView titleText,  View divider) {
    super(bindingComponent,root, 0);
    this.balanceText = balanceText;
    this.iconView = iconView;
    this.idText = idText;
    this.titleText = titleText;
    this.divider = divider;
  }

  /** A wallet row of the payment source list (item_payment_source_wallet), built through the mapper. */
  public static WalletBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes null as the BindingComponent and forwards parent and attachToParent unchanged.
    return BindingInflater.inflate(inflater, az.pulpal.user.R.layout.item_payment_source_wallet, parent, attachToParent, null);
  }

  // The separator under the row, as the payment source list names it.
  public View getUnderline() {
    return divider;
  }
}
