/*
 * Handles clicks on the transfer amount screen, and the kind fixed at construction selects the
 * action. Kind 0 opens the payment source screen with a single group titled payment_source_wallets
 * that holds the current selected source list. Any other kind launches PayoutViewModel as a
 * coroutine against the fragment's view model.
 */
package transferamount;

import az.pulpal.user.R;
import coroutines.CoroutineLauncher;

import flow.ObservableValue;

import android.view.View;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.user.ui.dashboard.transfers.toAccount.amount.TransferToAccountAmountFragment;

import androidx.navigation.NavDirections;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import java.util.List;

public final class AmountClickListener implements View.OnClickListener {
    public final int kind;
    public final TransferToAccountAmountFragment fragment;

    public AmountClickListener(TransferToAccountAmountFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TransferToAccountAmountFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The list is read when the click happens, so the group shows whatever
                // selectedSourceFlow holds at that moment, which is an empty list before anything
                // is loaded.
                NavDirections navDirections = new ActionToPaymentSourceFragment(new PaymentSourceGroupDto[]{new PaymentSourceGroupDto(R.string.payment_source_wallets, (List) ((ObservableValue) fragment.getViewModel().selectedSourceFlow.source).getValue())});
                DialogHelper.navigate(FragmentScopeProvider.findNavController(fragment), navDirections);
                return;
            default:
                // Every kind other than 0 ends up here, not only 1.
                TransferToAccountAmountViewModel viewModel = fragment.getViewModel();
                CoroutineLauncher.launch(androidx.lifecycle.p0_2.i(viewModel), null, new PayoutViewModel(viewModel, null), 3);
                return;
        }
    }
}
