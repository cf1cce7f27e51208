/*
 * One Function1 class serves three callbacks of AccountsFragment, chosen by type. Type 0 navigates
 * to the QR-code screen with the account's id, type 1 launches an AccountsFetchJob for a wallet
 * that is not primary, and any other type launches an AccountsRefreshJob for a list through
 * CoroutineLauncher. Each branch casts its argument to the shape it expects, so each handler must
 * be given matching input; every branch returns Unit.
 */
package app.accounts;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import androidx.navigation.NavController;

import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.CardDto;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.ui.dashboard.more.accounts.AccountsFragment;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import java.util.List;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsClickHandler extends Lambda implements Function1 {

    /**
     * Picks the branch in invoke; every value other than 0 and 1 goes to the list branch.
     */
    public final int type;
    public final AccountsFragment fragment;

    public AccountsClickHandler(AccountsFragment owner, int type) {
        super(1);
        this.type = type;
        this.fragment = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0: {
                BaseAccountDto it = (BaseAccountDto) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                NavController nav = FragmentScopeProvider.navController(this.fragment);
                // ActionAccountsToMyQrCode throws IllegalArgumentException for a null id, so an
                // account without an id cannot navigate from here.
                DialogHelper.navigate(nav, new ActionAccountsToMyQrCode(it.getId()));
                return Unit.INSTANCE;
            }
            case 1: {
                BaseAccountDto it = (BaseAccountDto) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof WalletDto) {
                    // Comparing with Boolean.TRUE treats a null primary flag as not primary, so
                    // such a wallet still triggers the fetch; only a wallet whose flag is exactly
                    // true is skipped.
                    if (!Intrinsics.areEqual(((WalletDto) it).isPrimary().value, Boolean.TRUE)) {
                        AccountsViewModel viewModel = this.fragment.getViewModel();
                        String walletId = it.getId();
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(walletId, "walletId");
                        ViewModelLauncher.launch(viewModel, null, false, false, true, new AccountsFetchJob(viewModel, walletId, null), 31);
                    }
                } else {
                    boolean isCard = it instanceof CardDto;
                }
                return Unit.INSTANCE;
            }
            default: {
                List wallets = (List) p1;
                Intrinsics.checkNotNullParameter(wallets, "list");
                AccountsFragment fragment = this.fragment;
                CoroutineLauncher.launch(androidx.lifecycle.p0_2.h(fragment), null, new AccountsRefreshJob(wallets, fragment, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
