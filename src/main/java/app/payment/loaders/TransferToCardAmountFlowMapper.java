/*
 * Computes the three values derived from the amount screen's state, with the case id choosing
 * which. Case 0 says whether the entered amount is acceptable, case 1 multiplies the amount by the
 * view model's rate, and any other id says whether the amount is above the feeFlow value. The List
 * argument is only null-checked; each case reads the view model's current state directly.
 */
package app.payment.loaders;

import flow.ObservableValue;

import app.support.AmountParser;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferToCardAmountFlowMapper extends Lambda implements Function1 {
    public final int caseId;
    public final TransferToCardAmountViewModel viewModel;

    public TransferToCardAmountFlowMapper(TransferToCardAmountViewModel transferToCardAmountViewModel, int i) {
        super(1);
        this.caseId = i;
        this.viewModel = transferToCardAmountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferToCardAmountViewModel transferToCardAmountViewModel = this.viewModel;
        switch (this.caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter((List) obj, "it");
                boolean z = false;
                // Valid when the amount is non-zero, within [limit, max] and a provider is selected.
                if (AmountParser.parse((String) transferToCardAmountViewModel.amountInput.getValue()) != 0.0d && ((Number) transferToCardAmountViewModel.limitState.getValue()).doubleValue() <= AmountParser.parse((String) transferToCardAmountViewModel.amountInput.getValue()) && AmountParser.parse((String) transferToCardAmountViewModel.amountInput.getValue()) <= ((Number) ((ObservableValue) transferToCardAmountViewModel.feeFlow.source).getValue()).doubleValue() && transferToCardAmountViewModel.selectedProvider.getValue() != null) {
                    // Example: limit 1.0, feeFlow 500.0, input "500" and a provider set gives
                    // true, since both bounds are inclusive; input "0" gives false whatever the
                    // limit.
                    z = true;
                }
                return z;
            }
            case 1:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // Example: input "10" with rate 0.5 gives 5.0; rate is 0.0 until something assigns
                // it, so the result is 0.0 before that.
                return AmountParser.parse((String) transferToCardAmountViewModel.amountInput.getValue()) * transferToCardAmountViewModel.rate;
            default:
                // Example: input "600" with feeFlow 500.0 gives true, while "500" gives false,
                // matching the inclusive upper bound in case 0.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Boolean.valueOf(AmountParser.parse((String) transferToCardAmountViewModel.amountInput.getValue()) > ((Number) ((ObservableValue) transferToCardAmountViewModel.feeFlow.source).getValue()).doubleValue());
        }
    }
}
