/*
 * Reacts to clicks on the transfer-to-card amount screen, with the case id given at construction
 * choosing the behaviour. Case 0 opens the payment source picker, and any other id starts
 * ClickCoroutine for the fragment's view model.
 */
package app.payment.loaders;

import az.pulpal.user.R;
import coroutines.CoroutineLauncher;

import flow.ObservableValue;

import android.view.View;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.user.ui.dashboard.transfers.toCard.amount.TransferToCardAmountFragment;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import app.ui.actions.ActionGlobalPaymentSourceFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransferToCardAmountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the source picker, and every other value launches the
     * coroutine.
     */
    public final int caseId;
    public final TransferToCardAmountFragment fragment;

    public TransferToCardAmountClickListener(TransferToCardAmountFragment transferToCardAmountFragment, int i) {
        this.caseId = i;
        this.fragment = transferToCardAmountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        TransferToCardAmountFragment fragment = this.fragment;
        switch (i) {
            case 0:
                PaymentSourceGroupDto[] groups = new PaymentSourceGroupDto[1];
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Builds the only group passed to the picker from the selected-currency state as
                // it stands at click time, so the picker gets whatever list that state holds at
                // that moment; the view model constructor seeds it with
                // CollectionsDefaults.INSTANCE.
                groups[0] = new PaymentSourceGroupDto(R.string.payment_source_wallets, (List) ((ObservableValue) fragment.getViewModel().selectedCurrencyFlow.source).getValue());
                DialogHelper.navigate(
                    FragmentScopeProvider.findNavController(fragment),
                    new ActionGlobalPaymentSourceFragment(groups)
                );
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TransferToCardAmountViewModel viewModel = fragment.getViewModel();
                CoroutineLauncher.launch(androidx.lifecycle.p0_2.i(viewModel), null, new ClickCoroutine(viewModel, null), 3);
                return;
        }
    }
}
