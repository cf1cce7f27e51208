package results;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.payment.loaders.TransferToCardAmountViewModel;
import app.payment.loaders.WalletSummaryUpdaterKt;

import az.pulpal.user.ui.dashboard.transfers.toCard.amount.TransferToCardAmountFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A payment source picked on the payment source screen, given its request key and bundle. Kind 7
 * is the card transfer's amount step: the wallet sent as "wallet_id" becomes the source, and its
 * limits, fee and balance are worked out again.
 */
public final class ResultLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object fragment;

    public ResultLambda(int kind, Object fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        Intrinsics.checkNotNullParameter((String) key, "<anonymous parameter 0>");
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (kind != 7) {
            throw new IllegalArgumentException("No payment source result of kind " + kind);
        }
        String walletId = bundle.getString("wallet_id");
        // Only wallets can pay for a card transfer; other sources send no wallet id.
        if (walletId != null) {
            TransferToCardAmountViewModel viewModel = ((TransferToCardAmountFragment) fragment).getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<Object, Object, Object>) (scope, continuation) ->
                            WalletSummaryUpdaterKt.WalletSummaryUpdater(viewModel, walletId, (Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
