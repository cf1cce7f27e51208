/*
 * Computes Boolean checks over the view model's amount state, ignoring the argument it receives
 * and reading the view model directly. Kind 0, used by limitsValidFlow, is true only for a nonzero
 * amount within the inclusive minimum-maximum range while a limit is selected. Any other kind,
 * used through canContinueFlow with kind 1, is true when the amount is greater than the maximum.
 */
package transferamount;

import flow.ObservableValue;

import app.support.AmountParser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AmountValidationPredicate extends Lambda implements Function1 {
    public final int kind;
    public final TransferToAccountAmountViewModel viewModel;

    public AmountValidationPredicate(TransferToAccountAmountViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TransferToAccountAmountViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Example: with min 0.01 and max 500 and a limit selected, "250" gives true, while
                // "0", "600" or no selected limit give false; the amount text is parsed again for
                // the range test.
                if (AmountParser.parse((String) viewModel.amountInput.getValue()) != 0.0d) {
                    double doubleValue = ((Number) viewModel.minAmountState.getValue()).doubleValue();
                    double doubleValue2 = ((Number) ((ObservableValue) viewModel.maxAmountFlow.source).getValue()).doubleValue();
                    double d = AmountParser.parse((String) viewModel.amountInput.getValue());
                    if (doubleValue <= d && d <= doubleValue2 && viewModel.selectedLimitState.getValue() != null) {
                        return true;
                    }
                }
                return false;
            default:
                // The comparison is strict, so an amount exactly equal to the maximum gives false.
                return AmountParser.parse((String) viewModel.amountInput.getValue()) > ((Number) ((ObservableValue) viewModel.maxAmountFlow.source).getValue()).doubleValue();
        }
    }
}
