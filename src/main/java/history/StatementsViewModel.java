/*
 * Holds the state of the statements list: the repository, the current filter seeded with the
 * wallet id, a loading flag, and an observable list that starts empty. The constructor starts the
 * first load itself, so fetching begins as soon as the view model exists. The filter field is
 * public and mutable, and the filter screen receives its current value.
 */
package history;

import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

import app.auth.calls.CabinetRepository;

import az.pulpal.data.models.dto.UtilStatementFilterDto;

import collections.CollectionsDefaults;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class StatementsViewModel extends ViewModelLauncher {
    public final CabinetRepository cabinetRepo;
    public UtilStatementFilterDto filterDto;
    public boolean isLoading;
    public final ObservableValue statementsState;
    public final ObservableField statements;

    public StatementsViewModel(CabinetRepository cabinetRepository, String str) {
        Intrinsics.checkNotNullParameter(cabinetRepository, "cabinetRepo");
        this.cabinetRepo = cabinetRepository;
        this.statementsState = StateFactory.create(CollectionsDefaults.EMPTY);
        this.statements = new ObservableField(this.statementsState);
        // Only the wallet id is set; the other two filter fields start as null.
        this.filterDto = new UtilStatementFilterDto(str, null, null);
        loadStatements();
    }

    public final void loadStatements() {
        // The loader is given this view model, whose public fields include the repository, the
        // filter and the observable state.
        WalletHistoryLoader loader = new WalletHistoryLoader(this, null);
        ViewModelLauncher.launch(this, launchContext, true, false, false, loader, 60);
    }
}
