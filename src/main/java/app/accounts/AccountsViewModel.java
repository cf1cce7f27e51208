/*
 * Holds what the accounts screen needs: a wallet repository and a wallet view model, whose uiState
 * and walletsState are exposed unchanged as balanceFlow and cardsFlow. A loading flag starts at
 * false and is offered through the loading field.
 */
package app.accounts;

import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

import app.auth.calls.WalletRepository;
import app.profile.viewmodel.WalletViewModel;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsViewModel extends ViewModelLauncher {

    public final WalletRepository repo;
    public final WalletViewModel walletManager;
    public final ObservableField balanceFlow;
    public final ObservableField cardsFlow;
    public final ObservableValue loadingState;
    public final ObservableField loading;

    public AccountsViewModel(WalletRepository repo, WalletViewModel walletManager) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(walletManager, "walletManager");
        this.repo = repo;
        this.walletManager = walletManager;
        // These are the wallet view model's own field objects, so observers here see the same
        // state as that model's observers.
        this.balanceFlow = walletManager.uiState;
        this.cardsFlow = walletManager.walletsState;
        this.loadingState = StateFactory.create(Boolean.FALSE);
        this.loading = new ObservableField(loadingState);
    }
}
