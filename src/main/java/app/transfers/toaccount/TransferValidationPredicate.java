/*
 * Boolean rules over TransferToAccountViewModel, selected by kind and re-evaluated by
 * CombinedLiveData. The list argument is only null-checked; the current values are always read
 * from the view model. Kind 1 is true when the destination type is PHONE. Any other kind except 0
 * is true when it is WALLET_ID. Kind 0 decides whether the form can be submitted.
 */
package app.transfers.toaccount;

import flow.ObservableValue;
import app.support.InputValidators;
import text.StringUtils;

import az.pulpal.data.enums.WalletToWalletDestinationType;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferValidationPredicate extends Lambda implements Function1 {
    public final int kind;
    public final TransferToAccountViewModel viewModel;

    public TransferValidationPredicate(TransferToAccountViewModel transferToAccountViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = transferToAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                TransferToAccountViewModel transferToAccountViewModel = viewModel;
                // The form is submittable when PHONE is selected and InputValidators.isValidPhone
                // accepts the phone input. It is also submittable when WALLET_ID is selected and
                // the wallet id, after StringUtils.trim, is longer than 3 characters. Example:
                // with WALLET_ID, "abcd" gives true and "abc" gives false. The input that does not
                // match the selected type is ignored.
                return Boolean.valueOf((((ObservableValue) transferToAccountViewModel.destinationTypeFlow.delegate).getValue() == WalletToWalletDestinationType.PHONE && InputValidators.isValidPhone((String) transferToAccountViewModel.phoneInput.getValue())) || (((ObservableValue) transferToAccountViewModel.destinationTypeFlow.delegate).getValue() == WalletToWalletDestinationType.WALLET_ID && StringUtils.trim((String) transferToAccountViewModel.walletIdInput.getValue()).toString().length() > 3));
            case 1:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Boolean.valueOf(viewModel.destinationTypeFlow.getValue() == WalletToWalletDestinationType.PHONE);
            default:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Boolean.valueOf(viewModel.destinationTypeFlow.getValue() == WalletToWalletDestinationType.WALLET_ID);
        }
    }
}
