/*
 * Holds the main screen's state. It shares profile and wallet state taken from the injected
 * managers and owns mutable holders for loading, UI state and statement status. Views observe
 * these holders through read-only wrappers. Construction starts a quick-action loader once and
 * then the last-month statement loader. refresh marks loading, starts a balance refresh and
 * restarts the statement loader, but it does not reload quick actions.
 */
package app.home;

import D8.x_2;

import G8.o_2;
import G8.u_2;
import G8.y_2;

import app.auth.calls.WalletRepository;
import app.auth.calls.CabinetRepository;

import androidx.annotation.NonNull;
import androidx.lifecycle.V_2;
import androidx.lifecycle.p0_2;

import az.pulpal.data.enums.UiState;

import g8.p_2;

import base.ViewModelLauncher;

import flow.ObservableField;

import app.profile.viewmodel.ProfileViewModel;
import app.profile.viewmodel.WalletViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModelLauncher {
    /**
     * Kept for the loaders launched from here; walletRepo is only null-checked and not stored.
     */
    public final CabinetRepository cabinetRepo;
    public final ObservableField loading;
    /**
     * Written here and by the loaders; loading wraps it so observers can read it but not change
     * it.
     */
    public final y_2 mutableLoading;
    public final y_2 mutableStatus;
    /** The last month's statements as the loader writes them; shown through status. */
    public final y_2 mutableTransactions;
    public final y_2 mutableUiState;
    public final o_2 status;
    public final ObservableField uiState;
    // The same state under the name the main screen's binding registers it by.
    public final ObservableField uiStatusFlow;
    public final ObservableField userNameFlow;
    public final V_2 userDataFlow;
    public final ObservableField walletFlow;
    public final WalletViewModel walletManager;

    public MainViewModel(@NonNull WalletRepository walletRepo, @NonNull CabinetRepository cabinetRepo, @NonNull ProfileViewModel userDataManager, @NonNull WalletViewModel walletManager) {
        super();
        Intrinsics.checkNotNullParameter(walletRepo, "walletRepo");
        Intrinsics.checkNotNullParameter(cabinetRepo, "cabinetRepo");
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        Intrinsics.checkNotNullParameter(walletManager, "walletManager");
        this.cabinetRepo = cabinetRepo;
        this.walletManager = walletManager;
        // These fields point to the managers' own state objects, so a new profile image, name or
        // selected wallet shows up here without being copied.
        this.userDataFlow = userDataManager.imageUrlLive;
        this.userNameFlow = userDataManager.fullNameState;
        this.walletFlow = walletManager.selectedWalletState;
        this.mutableLoading = u_2.b(Boolean.FALSE);
        this.loading = new ObservableField(this.mutableLoading);
        // Starts as LOADING so the screen shows its loading state until the statement loader
        // reports otherwise.
        this.mutableUiState = u_2.b(UiState.LOADING);
        this.uiState = new ObservableField(this.mutableUiState);
        this.uiStatusFlow = this.uiState;
        this.mutableStatus = u_2.b(p_2.V);
        this.status = new o_2(this.mutableStatus);
        // The same object as mutableStatus, so a write through either name is what status exposes.
        this.mutableTransactions = this.mutableStatus;
        // Runs only here, in the constructor. refresh does not call it again, so quick actions
        // load once for each view model.
        x_2.n(p0_2.i(this), null, new QuickActionButtonsLoader(2, null), 3);
        observeUiState();
    }

    public final void observeUiState() {
        // Each call launches a new LastMonthTransactionsLoader that reports through
        // mutableUiState. Both the constructor and every refresh call it, so statements are
        // reloaded on each refresh.
        ViewModelLauncher.launch(this, this.mutableUiState, false, false, false, new LastMonthTransactionsLoader(this, null), 62);
    }

    public final void refresh() {
        // Loading is set to true before the balance refresh is launched, so observers see loading
        // from the start of the refresh.
        this.mutableLoading.g(Boolean.TRUE);
        x_2.n(p0_2.i(this), null, new BalanceRefresher(this, null), 3);
        observeUiState();
    }
}
