/*
 * Holds the state of the transfer-to-card amount screen and derives its validity, over-limit and
 * converted-amount values from it. Most mutable states from StateFactory are paired with an
 * ObservableField wrapper that the screen reads. The card number, full name and payout flag are
 * seeded from the dto passed in. Three CombinedLiveData values feed the listed states into
 * TransferToCardAmountFlowMapper, and the constructor ends by launching LoadCoroutine.
 */
package app.payment.loaders;

import flow.BooleanField;
import flow.ReadOnlyEventFlow;
import flow.ObservableField;
import flow.EventFlow;
import state.StateFactory;
import flow.ObservableValue;

import app.auth.calls.PaymentRepository;

import event.LiveEvent;

import app.keyboard.CombinedLiveData;

import az.pulpal.data.enums.ProviderTypeKt;
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;
import az.pulpal.data.models.dto.UtilTransferToCardDto;
import az.pulpal.data.models.dto.WalletDto;

import collections.CollectionsDefaults;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class TransferToCardAmountViewModel extends ViewModelLauncher {
    /**
     * Raw text of the amount field, starting as ""; every mapper case parses it through
     * AmountParser each time it runs.
     */
    public final ObservableValue<String> amountInput;

    public final ObservableValue balance;

    public final ObservableField<String> cardNumberFlow;

    public final ObservableValue commissionState;

    /**
     * Wraps commissionState; its value is the maximum in the limits dialog and the second amount
     * in the helper text.
     */
    public final ObservableField commissionFlow;

    public final CombinedLiveData convertedAmount;

    public final PaymentRepository repo;

    public final UtilTransferToCardDto utilDto;

    public final ObservableValue currencyState;

    public final ObservableField currencyFlow;

    public final LiveEvent amountEvents;

    public final ObservableValue fee;

    /**
     * Wraps fee; its value is the inclusive upper bound for isValid and the threshold that
     * exceedsLimit compares against.
     */
    public final ObservableField feeFlow;

    public final LiveEvent amountEventFlow;

    public final ObservableField fullNameFlow;

    // The card holder's name as the amount screen's binding reads it.
    public final ObservableField<String> cardNameFlow;

    /**
     * Lower bound for isValid, starting at 0.0; the value of its limitFlow wrapper is also shown
     * as the minimum in the limits dialog.
     */
    public final ObservableValue limitState;

    public final ObservableField limitFlow;

    public final EventFlow eventFlow;

    public final ReadOnlyEventFlow eventFlowReadOnly;

    public final ObservableValue phoneState;

    public final ObservableField phoneFlow;

    public final ObservableValue recipientState;

    public final ObservableField recipientFlow;

    public final ObservableValue selectedCurrency;

    public final ObservableField selectedCurrencyFlow;

    public final ObservableValue<WalletDto> selectedProvider;

    public final ObservableField<WalletDto> selectedProviderFlow;

    public final LiveEvent submitEvents;

    public final LiveEvent submitEventFlow;

    public final CombinedLiveData isValid;

    public final CombinedLiveData exceedsLimit;

    public final ObservableField payoutRuFlow;

    /**
     * Multiplier for convertedAmount; as a plain double field it is 0.0 until assigned.
     */
    public double rate;

    public MerchantInfoPaymentServiceDto selectedService;

    public TransferToCardAmountViewModel(PaymentRepository paymentRepository, UtilTransferToCardDto utilTransferToCardDto) {
        Intrinsics.checkNotNullParameter(paymentRepository, "repo");
        Intrinsics.checkNotNullParameter(utilTransferToCardDto, "utilDto");

        this.repo = paymentRepository;
        this.utilDto = utilTransferToCardDto;
        this.amountInput = StateFactory.mutableState("");
        this.balance = StateFactory.mutableState(0.0);
        CollectionsDefaults emptyList = CollectionsDefaults.INSTANCE;
        this.currencyState = StateFactory.mutableState(emptyList);
        this.currencyFlow = new ObservableField(this.currencyState);
        this.selectedCurrency = StateFactory.mutableState(emptyList);
        this.selectedCurrencyFlow = new ObservableField(this.selectedCurrency);
        ObservableValue cardNumberState = StateFactory.mutableState(utilTransferToCardDto.getCardNumber());
        this.cardNumberFlow = new ObservableField(cardNumberState);
        ObservableValue fullNameState = StateFactory.mutableState(utilTransferToCardDto.getFullName());
        this.fullNameFlow = new ObservableField(fullNameState);
        // Both names refer to the same wrapper, so either one sees the same full name.
        this.cardNameFlow = this.fullNameFlow;
        this.fee = StateFactory.mutableState(0.0);
        this.feeFlow = new ObservableField(this.fee);
        this.commissionState = StateFactory.mutableState(0.0);
        this.commissionFlow = new ObservableField(this.commissionState);
        this.recipientState = StateFactory.mutableState("");
        this.recipientFlow = new ObservableField(this.recipientState);
        this.limitState = StateFactory.mutableState(0.0);
        this.limitFlow = new ObservableField(this.limitState);
        this.phoneState = StateFactory.mutableState("");
        this.phoneFlow = new ObservableField(this.phoneState);
        this.selectedProvider = StateFactory.mutableState(null);
        this.selectedProviderFlow = new ObservableField(this.selectedProvider);
        // One LiveEvent is exposed under two names, amountEvents and amountEventFlow; the submit
        // pair below works the same way.
        LiveEvent liveEvent = new LiveEvent(0);
        this.amountEvents = liveEvent;
        this.amountEventFlow = liveEvent;
        // The flag is computed once from the dto's provider type and is not recalculated here.
        ObservableValue payoutRuState = StateFactory.mutableState(Boolean.valueOf(ProviderTypeKt.isPayoutRu(utilTransferToCardDto.getProviderType())));
        this.payoutRuFlow = new ObservableField(payoutRuState);
        LiveEvent liveEvent2 = new LiveEvent(0);
        this.submitEvents = liveEvent2;
        this.submitEventFlow = liveEvent2;
        this.eventFlow = StateFactory.mutableEvents(0, 0, 7);
        this.eventFlowReadOnly = new ReadOnlyEventFlow(this.eventFlow);
        // amountInput, selectedProvider, limitState and fee (the state behind feeFlow) are listed
        // as sources, so the mapper runs again when any of them changes.
        this.isValid = new CombinedLiveData(new BooleanField[]{this.amountInput, this.selectedProvider, this.limitState, this.fee}, new TransferToCardAmountFlowMapper(this, 0));
        // amountInput and fee (the state behind feeFlow) are listed as sources; rate is read when
        // the mapper runs.
        this.exceedsLimit = new CombinedLiveData(new BooleanField[]{this.amountInput, this.fee}, new TransferToCardAmountFlowMapper(this, 2));
        // Only amountInput is a source, so a change to rate alone leaves the converted amount as
        // it was until the amount text changes.
        this.convertedAmount = new CombinedLiveData(new BooleanField[]{this.amountInput}, new TransferToCardAmountFlowMapper(this, 1));

        // Runs last, so every field the coroutine may read is already assigned when it starts.
        ViewModelLauncher.launch(this, launchContext, false, true, false, new LoadCoroutine(this, null), 58);
    }

}
