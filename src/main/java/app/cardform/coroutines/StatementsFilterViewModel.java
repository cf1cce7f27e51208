/*
 * Holds the editable state of the statements filter screen: the start and end date strings, each
 * date's separate day, month and year, the selected wallet, and the wallet list exposed from the
 * wallet manager. The filter DTO seeds the two date strings and supplies the wallet id given to a
 * coroutine started at construction.
 */
package app.cardform.coroutines;

import D8.x_2;

import G8.o_2;
import G8.y_2;

import androidx.lifecycle.p0_2;

import az.pulpal.data.models.dto.UtilStatementFilterDto;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.auth.calls.AuthRepository;

import app.profile.viewmodel.WalletViewModel;

public final class StatementsFilterViewModel extends ViewModelLauncher {
    public final WalletViewModel walletManager;
    public final o_2 walletState;
    public final y_2 startDate;
    public final y_2 endDate;
    public final y_2 startDay;
    public final y_2 startMonth;
    public final y_2 startYear;
    public final y_2 endDay;
    public final y_2 endMonth;
    public final y_2 endYear;
    public final y_2 selectedWallet;
    public final o_2 selectedWalletState;

    public StatementsFilterViewModel(AuthRepository repository, WalletViewModel walletManager2, UtilStatementFilterDto filterDto) {
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(walletManager2, "walletManager");
        Intrinsics.checkNotNullParameter(filterDto, "filterDto");
        this.walletManager = walletManager2;
        this.walletState = walletManager2.walletsState;
        String filterStart = filterDto.getStartDate();
        // A missing date becomes "", which the apply step cannot parse, so such a range is never
        // swapped.
        this.startDate = G8.u_2.b(filterStart == null ? "" : filterStart);
        String filterEnd = filterDto.getEndDate();
        this.endDate = G8.u_2.b(filterEnd != null ? filterEnd : "");
        // All three parts at 0 mean no date was picked; the click listener then opens its picker
        // on today.
        this.startDay = G8.u_2.b(0);
        this.startMonth = G8.u_2.b(0);
        this.startYear = G8.u_2.b(0);
        this.endDay = G8.u_2.b(0);
        this.endMonth = G8.u_2.b(0);
        this.endYear = G8.u_2.b(0);
        this.selectedWallet = G8.u_2.b(null);
        // The apply and source click handlers read the chosen wallet through this state.
        this.selectedWalletState = new o_2(this.selectedWallet);
        // Both coroutines start last, after every field above has been assigned.
        x_2.n(p0_2.i(this), null, new ExpiryDateSyncCoroutine(this, null), 3);
        String walletId = filterDto.getWalletId();
        x_2.n(p0_2.i(this), null, new WalletFetchCoroutine(this, walletId, null), 3);
    }
}
