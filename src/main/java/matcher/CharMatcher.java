package matcher;

import android.os.Bundle;

import app.cardform.coroutines.StatementsFilterViewModel;

import az.pulpal.data.models.dto.UtilStatementFilterDto;
import az.pulpal.user.ui.dashboard.more.statements.StatementsFragment;
import az.pulpal.user.ui.dashboard.more.statements.filter.StatementsFilterFragment;

import history.StatementsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment results of the statements screens, given the request key and the bundle. Kind 1: the
 * statements list takes the filter chosen ("filter_dto") and loads again with it. Kind 2: the
 * filter takes the wallet picked on the payment source screen ("wallet_id").
 */
public final class CharMatcher extends Lambda implements Function2 {
    public final int kind;
    public final Object fragment;

    public CharMatcher(int kind, Object fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        Intrinsics.checkNotNullParameter((String) key, "<anonymous parameter 0>");
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        switch (kind) {
            case 1: {
                UtilStatementFilterDto filter = (UtilStatementFilterDto) bundle.getParcelable("filter_dto");
                // A result without a filter leaves the list as it is.
                if (filter != null) {
                    StatementsViewModel viewModel = ((StatementsFragment) fragment).getViewModel();
                    viewModel.filterDto = filter;
                    viewModel.loadStatements();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String walletId = bundle.getString("wallet_id");
                // Only wallets can filter statements; other payment sources send no wallet id.
                if (walletId != null) {
                    StatementsFilterViewModel viewModel = ((StatementsFilterFragment) fragment).getViewModel();
                    viewModel.selectedWallet.g(viewModel.walletManager.findWalletById(walletId));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No fragment result of kind " + kind);
        }
    }
}
