package callbacks;

import android.os.Bundle;

import az.pulpal.user.ui.dashboard.transfers.toAccount.amount.TransferToAccountAmountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transferamount.InitialLoadCoroutineKt;

/**
 * A fragment result as (request key, bundle). Kind 6 is the wallet transfer's amount step: the
 * wallet the payment source screen sends as "wallet_id" pays the transfer.
 */
public final class ResultCallback extends Lambda implements Function2 {
    public final int kind;
    public final Object fragment;

    public ResultCallback(int kind, Object fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        Intrinsics.checkNotNullParameter((String) key, "<anonymous parameter 0>");
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (kind != 6) {
            throw new IllegalArgumentException("No fragment result of kind " + kind);
        }
        String walletId = bundle.getString("wallet_id");
        // Only wallets can pay a wallet transfer; other sources send no wallet id.
        if (walletId != null) {
            InitialLoadCoroutineKt.chooseSource(((TransferToAccountAmountFragment) fragment).getViewModel(), walletId);
        }
        return Unit.INSTANCE;
    }
}
