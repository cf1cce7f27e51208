/*
 * Handles the two callbacks of the payment source screen. Variant 0 runs when an account is
 * picked: it posts the choice as a fragment result under the key PaymentSourceFragment and then
 * pops the screen. Any other variant receives a list of groups, flattens their items and submits
 * them to the adapter. walletOpened and textPaymentSourceOpened route row clicks into variant 0.
 */
package app.paymentsource;

import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.data.models.dto.TextPaymentSourceDto;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.ui.common.paymentSource.PaymentSourceFragment;

import app.support.FragmentScopeProvider;
import app.support.FragmentResultExtensions;

import extensions.BundleBuilder;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import accounts.PaymentSourceAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Callbacks of PaymentSourceFragment; variant selects which one runs. */
public final class PaymentSourceResultHandler extends Lambda implements Function1 {
    public final int variant;
    public final PaymentSourceFragment fragment;

    public PaymentSourceResultHandler(PaymentSourceFragment paymentSourceFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = paymentSourceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BaseAccountDto baseAccountDto = (BaseAccountDto) obj;
                Intrinsics.checkNotNullParameter(baseAccountDto, "it");
                // Wallets are reported under wallet_id and text sources under other_id, so the
                // receiver can tell the two kinds apart by the Bundle key alone.
                boolean isWallet = baseAccountDto instanceof WalletDto;
                PaymentSourceFragment paymentSourceFragment = this.fragment;
                if (isWallet) {
                    FragmentResultExtensions.sendFragmentResult(paymentSourceFragment, "PaymentSourceFragment", BundleBuilder.bundleOf(new Pair[]{new Pair("wallet_id", baseAccountDto.getId())}));
                } else if (baseAccountDto instanceof TextPaymentSourceDto) {
                    FragmentResultExtensions.sendFragmentResult(paymentSourceFragment, "PaymentSourceFragment", BundleBuilder.bundleOf(new Pair[]{new Pair("other_id", baseAccountDto.getId())}));
                }
                // Pops in every case, even for an account of neither kind, which posts no result.
                FragmentScopeProvider.findNavController(paymentSourceFragment).popBackStack();
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The state holds the groups; the list shows their accounts one after another.
                ArrayList items = new ArrayList();
                for (Object group : list) {
                    // Order is kept: groups holding 2 and 3 items yield 5 rows, with the first
                    // group's items first.
                    items.addAll(((PaymentSourceGroupDto) group).getItems());
                }
                ((PaymentSourceAdapter) ((Lazy) this.fragment.paymentController).getValue()).submitList(items);
                return Unit.INSTANCE;
        }
    }

    // The account list's row clicks: a picked wallet or text source, handled as variant 0 does.
    public final void walletOpened(WalletDto wallet) {
        invoke(wallet);
    }

    /**
     * Takes the same path as a wallet click, except that the source id is posted under other_id
     * before the screen is popped.
     */
    public final void textPaymentSourceOpened(TextPaymentSourceDto source) {
        invoke(source);
    }
}
