package handlers;

import android.os.Bundle;

import az.pulpal.user.ui.dashboard.payments.amount.PaymentAmountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import paymentamount.PaymentAmountBlocksKt;

/**
 * A fragment result as (request key, bundle). Kind 3 is the service payment's amount step: the
 * payment source screen sends a wallet as "wallet_id" or a card service as "other_id", and that
 * source is selected.
 */
public final class FragmentResultHandler extends Lambda implements Function2 {
    public final int kind;
    public final Object fragment;

    public FragmentResultHandler(int kind, Object fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        Intrinsics.checkNotNullParameter((String) key, "<anonymous parameter 0>");
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (kind != 3) {
            throw new IllegalArgumentException("No fragment result of kind " + kind);
        }
        PaymentAmountBlocksKt.choosePaymentSource(((PaymentAmountFragment) fragment).getViewModel(),
                bundle.getString("wallet_id"), bundle.getString("other_id"));
        return Unit.INSTANCE;
    }
}
