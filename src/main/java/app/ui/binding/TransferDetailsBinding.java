/*
 * Holds five HorizontalKeyValue rows, two buttons and a content layout for a top-up result screen,
 * along with the TopUpWalletSuccessViewModel that PaymentDetailsBinding reads in its f().
 * PaymentDetailsBinding writes the five rows and the confirm button text; its f() never touches
 * actionButton or contentLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import topupsuccess.TopUpWalletSuccessViewModel;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import com.google.android.material.button.MaterialButton;

public abstract class TransferDetailsBinding extends D0.q_2 {
    public static final int defaultFlags = 0;
    public TopUpWalletSuccessViewModel viewModel;
    public final HorizontalKeyValue statusRow;
    public final MaterialButton actionButton;
    public final HorizontalKeyValue amountRow;
    public final HorizontalKeyValue feeRow;
    public final ConstraintLayout contentLayout;
    public final MaterialButton confirmButton;
    public final HorizontalKeyValue totalRow;
    public final HorizontalKeyValue balanceRow;

    public TransferDetailsBinding(D0.e_2 component, View root, HorizontalKeyValue statusRow, MaterialButton actionButton, HorizontalKeyValue amountRow, HorizontalKeyValue feeRow, ConstraintLayout contentLayout, MaterialButton confirmButton, HorizontalKeyValue totalRow, HorizontalKeyValue balanceRow) {
        // Each view is stored exactly as passed, and the count 6 goes to the super constructor
        // unchanged.
        super(component, root, 6);
        this.statusRow = statusRow;
        this.actionButton = actionButton;
        this.amountRow = amountRow;
        this.feeRow = feeRow;
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
        this.totalRow = totalRow;
        this.balanceRow = balanceRow;
    }
}
