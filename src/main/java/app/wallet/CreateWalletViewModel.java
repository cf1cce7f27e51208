/*
 * Holds the create-wallet screen state. A currency list starts empty and a loading flag starts
 * false, and each is wrapped in an ObservableField. One LiveEvent sits behind two fields, and the
 * chosen currency is kept alongside. The constructor launches WalletListCoroutine, so work starts
 * as soon as the view model exists, without any call from the fragment.
 */
package app.wallet;

import app.auth.calls.WalletRepository;
import event.LiveEvent;
import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;
import base.ViewModelLauncher;

import az.pulpal.data.models.dto.WalletCurrencyDto;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreateWalletViewModel extends ViewModelLauncher {
    public final WalletRepository repo;
    public final ObservableValue<List<WalletCurrencyDto>> currencies;
    public final ObservableField currenciesState;
    public final ObservableValue loading;
    public final ObservableField loadingState;
    public final LiveEvent events;
    public final LiveEvent eventsChannel;
    /**
     * Stays null until something assigns it; the constructor never sets it.
     */
    public WalletCurrencyDto selectedCurrency;

    public CreateWalletViewModel(WalletRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        super();
        this.repo = repo;

        this.currencies = StateFactory.create(EmptyList.INSTANCE);
        this.currenciesState = new ObservableField(this.currencies);
        this.loading = StateFactory.create(false);
        this.loadingState = new ObservableField(this.loading);

        LiveEvent e = new LiveEvent(0);
        this.events = e;
        // events and eventsChannel are the same LiveEvent object.
        this.eventsChannel = e;
        WalletListCoroutine block = new WalletListCoroutine(this, null);
        ViewModelLauncher.launch(this, launchContext, true, false, false, block, 60);
    }
}
