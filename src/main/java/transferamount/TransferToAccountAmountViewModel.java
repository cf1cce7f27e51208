/*
 * Holds the state of the transfer-to-account amount screen. This state covers the raw amount text,
 * the parsed amount, the source groups, the selected sources, the minimum and maximum amounts, the
 * daily limit left and the selected limit. Most of these are an ObservableValue paired with an
 * ObservableField that wraps it for the views. Two CombinedLiveData objects re-run
 * AmountValidationPredicate whenever their listed sources change. LiveEvent fields carry one-off
 * navigation signals, and the constructor assigns all state before it launches
 * InitialLoadCoroutine.
 */
package transferamount;

import flow.EventFlow;
import flow.EventStream;
import flow.ObservableField;
import flow.ObservableSource;
import flow.ObservableValue;
import state.StateFactory;

import app.auth.calls.PaymentRepository;

import app.keyboard.CombinedLiveData;
import app.profile.viewmodel.WalletViewModel;

import event.LiveEvent;

import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;

import collections.EmptyItemList;

import base.ViewModelLauncher;

public final class TransferToAccountAmountViewModel extends ViewModelLauncher {
    /**
     * Destination identifiers fixed at construction, which arrive in the order that
     * AmountFragmentProvider's ArgumentList supplies them.
     */
    public final String destinationPhone;
    public final String destinationWalletUuid;
    public final PaymentRepository repo;
    // The store of the user's wallets, which the first load offers as the transfer's sources.
    public final WalletViewModel walletManager;

    /**
     * Holds the amount as raw text, starting at ""; each predicate parses it again with
     * AmountParser instead of reading amountValue.
     */
    public final ObservableValue amountInput;

    public final ObservableValue amountValue;
    public final ObservableField amountValueFlow;

    public final ObservableValue sourceGroupState;
    public final ObservableField sourceGroupFlow;

    public final ObservableValue selectedSourceState;
    public final ObservableField selectedSourceFlow;

    public final ObservableValue minAmountState;
    public final ObservableField minAmountFlow;

    public final ObservableValue maxAmountState;
    public final ObservableField maxAmountFlow;

    public final ObservableValue dailyLimitLeftState;
    public final ObservableField dailyLimitLeftFlow;

    public final ObservableValue selectedLimitState;
    public final ObservableField selectedLimitFlow;
    // The paying wallet, as the amount screen's binding reads it: the state selectedLimitFlow shows.
    public final ObservableValue sourceWallet;

    /**
     * This is the only mutable field, and it stays null until code outside the constructor assigns
     * it.
     */
    public MerchantInfoPaymentServiceDto merchantInfo;

    public final LiveEvent navigateToSourceEvent = new LiveEvent(0);
    /**
     * This is a second name for the same LiveEvent object, not a copy, so observers of either name
     * receive the same events; navigateToConfirmEvents works the same way.
     */
    public final LiveEvent navigateToSourceEvents = this.navigateToSourceEvent;
    public final EventFlow amountStateFlow = StateFactory.createEvents(0, 0, 7);
    public final EventStream amountStateView;
    public final LiveEvent navigateToConfirmEvent = new LiveEvent(0);
    public final LiveEvent navigateToConfirmEvents = this.navigateToConfirmEvent;
    public final CombinedLiveData canContinueFlow;

    public final CombinedLiveData limitsValidFlow;

    public TransferToAccountAmountViewModel(PaymentRepository paymentRepository, WalletViewModel walletManager, String destinationPhone, String destinationWalletUuid) {
        super();
        this.repo = paymentRepository;
        this.destinationPhone = destinationPhone;
        this.destinationWalletUuid = destinationWalletUuid;
        this.walletManager = walletManager;
        this.amountInput = StateFactory.stateOf("");

        this.amountValue = StateFactory.stateOf(Double.valueOf(0.0d));
        this.amountValueFlow = new ObservableField(this.amountValue);

        this.sourceGroupState = StateFactory.stateOf(EmptyItemList.INSTANCE);
        this.sourceGroupFlow = new ObservableField(this.sourceGroupState);

        this.selectedSourceState = StateFactory.stateOf(EmptyItemList.INSTANCE);
        this.selectedSourceFlow = new ObservableField(this.selectedSourceState);

        // The defaults are min 0.01 and max 0.0, so until loading changes them an input of "5"
        // makes limitsValidFlow false, because no value is at least 0.01 and at most 0, while
        // canContinueFlow is true because 5 > 0.
        this.minAmountState = StateFactory.stateOf(Double.valueOf(0.01d));
        this.minAmountFlow = new ObservableField(this.minAmountState);

        this.maxAmountState = StateFactory.stateOf(Double.valueOf(0.0d));
        this.maxAmountFlow = new ObservableField(this.maxAmountState);

        this.dailyLimitLeftState = StateFactory.stateOf(Double.valueOf(0.0d));
        this.dailyLimitLeftFlow = new ObservableField(this.dailyLimitLeftState);

        // Starts as null, which keeps the kind 0 predicate false until a limit is selected.
        this.selectedLimitState = StateFactory.stateOf(null);
        this.selectedLimitFlow = new ObservableField(this.selectedLimitState);
        this.sourceWallet = this.selectedLimitState;

        this.amountStateView = new EventStream(this.amountStateFlow);

        // Both the amount and the maximum amount are listed as sources because the predicate reads
        // both.
        this.canContinueFlow = new CombinedLiveData(new ObservableSource[]{this.amountInput, this.maxAmountState}, new AmountValidationPredicate(this, 1));
        // The amount, the selected limit and the maximum amount are listed as sources because the
        // predicate reads all three.
        this.limitsValidFlow = new CombinedLiveData(new ObservableSource[]{this.amountInput, this.selectedLimitState, this.maxAmountState}, new AmountValidationPredicate(this, 0));

        // Start the initial load of the screen data
        ViewModelLauncher.launch(this, this.launchContext, false, true, false, new InitialLoadCoroutine(this, null), 58);
    }
}
