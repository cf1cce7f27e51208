/*
 * Holds what the wallet detail screen needs: the wallet repository, the shared WalletViewModel and
 * the wallet id. All three are checked for null. Its state starts from the wallet that the shared
 * view model finds for that id.
 */
package app.wallet.detail;

import flow.ObservableField;

import state.StateFactory;

import app.profile.viewmodel.WalletViewModel;

import app.auth.calls.WalletRepository;

import app.support.NullChecks;

import base.ViewModelLauncher;

public final class WalletDetailViewModel extends ViewModelLauncher {
    public final WalletRepository repo;
    public final ObservableField state;
    public final String walletId;
    public final WalletViewModel vm;
    public WalletDetailViewModel(WalletRepository repo, WalletViewModel vm, String walletId) {
        super();
        NullChecks.checkNotNullParameter(repo, "repo");
        NullChecks.checkNotNullParameter(vm, "walletManager");
        NullChecks.checkNotNullParameter(walletId, "walletId");
        this.repo = repo;
        this.vm = vm;
        this.walletId = walletId;
        // The click listener reads this state to decide whether the wallet is already primary.
        this.state = new ObservableField(StateFactory.create(vm.findWalletById(walletId)));
    }
}
