/*
 * Abstract holder for a row layout's views: a root constraint layout, three material buttons and a
 * nested wallet-item binding. It also has a wallet-detail view model slot that stays null until
 * something assigns it. The constructor only stores the views it is given and passes 2 to the base
 * class along with the component and root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binder.core.BindingComponent;
import app.binder.core.BindingInflater;
import app.wallet.detail.WalletDetailViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding extends BindingInflater {

    public static final int DEFAULT_ID;
    public final ConstraintLayout rootLayout;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    /**
     * Nested binding for the included wallet row, stored exactly as passed with no null check.
     */
    public final WalletItemBinding includedBinding;
    public WalletDetailViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    // The same class marker under the name the screens read before inflating.
    public static final int INIT_FLAG = DEFAULT_ID;

    public ButtonRowBinding(BindingComponent bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, WalletItemBinding includedBinding
    ) {
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.includedBinding = includedBinding;
    }
}
