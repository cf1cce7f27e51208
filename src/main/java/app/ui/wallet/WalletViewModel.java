/*
 * Keeps the wallet id that NavigationClickListener puts into top-up and statements navigation.
 * Every constructor argument is null-checked and throws if null, but only walletId is stored.
 */
package app.ui.wallet;

import app.auth.calls.WalletRepository;

import az.pulpal.data.models.dto.WalletDto;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class WalletViewModel extends ViewModelLauncher {

    public final String walletId;

    public WalletViewModel(WalletRepository repo, app.profile.viewmodel.WalletViewModel walletManager, String walletId, WalletDto walletDto) {

        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(walletManager, "walletManager");
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        Intrinsics.checkNotNullParameter(walletDto, "walletDto");
        this.walletId = walletId;
    }
}
