/*
 * Backs the transfer-to-card confirm screen. It keeps the incoming transfer dto and the payment
 * repository, exposes each form field as an observable state seeded from the dto or left empty,
 * and offers navigation and error events. Construction sets the UI state to success and
 * immediately starts a coroutine for the transfer fee, so that work begins as soon as the view
 * model exists.
 */
package app.transfer;

import coroutines.CoroutineLauncher;

import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

import event.LiveEvent;

import app.auth.calls.PaymentRepository;

import base.ViewModelLauncher;

import androidx.lifecycle.p0_2;

import az.pulpal.data.enums.UiState;
import az.pulpal.data.models.dto.UtilTransferToCardDto;

import kotlin.jvm.internal.Intrinsics;

public final class TransferToCardConfirmViewModel extends ViewModelLauncher {
    public final PaymentRepository paymentRepo;
    public final UtilTransferToCardDto transferDto;
    /**
     * Starts as an empty string rather than null.
     */
    public String pendingCardNumber;
    public final ObservableField fullNameState;
    public final ObservableField cardNumberState;
    public final ObservableField isCardValidState;
    public final ObservableValue expiryDateFlow;
    public final ObservableField expiryDateState;
    public final ObservableValue cvvFlow;
    public final ObservableField cvvState;
    public final ObservableValue phoneFlow;
    public final ObservableField phoneState;
    public final ObservableField currencyState;
    public final LiveEvent mutableNavEvent;
    public final LiveEvent navEvent;
    public final LiveEvent mutableErrorEvent;
    public final LiveEvent errorEvent;

    public TransferToCardConfirmViewModel(PaymentRepository paymentRepo, UtilTransferToCardDto dto) {
        Intrinsics.checkNotNullParameter(paymentRepo, "paymentRepo");
        Intrinsics.checkNotNullParameter(dto, "dto");
        this.paymentRepo = paymentRepo;
        this.transferDto = dto;
        this.pendingCardNumber = "";
        ObservableValue fullNameFlow = StateFactory.create(dto.getFullName());
        this.fullNameState = new ObservableField(fullNameFlow);
        ObservableValue cardNumberFlow = StateFactory.create(dto.getCardNumber());
        this.cardNumberState = new ObservableField(cardNumberFlow);
        // True only when the dto carries a non-empty card number; for example, "" gives false and
        // "4" gives true.
        ObservableValue isCardValidFlow = StateFactory.create(Boolean.valueOf(dto.getCardNumber().length() > 0));
        this.isCardValidState = new ObservableField(isCardValidFlow);
        // The fields the user must type start empty, and their raw flows are kept as fields so
        // they can be read or updated apart from the wrapping ObservableField.
        this.expiryDateFlow = StateFactory.create("");
        this.expiryDateState = new ObservableField(this.expiryDateFlow);
        this.cvvFlow = StateFactory.create("");
        this.cvvState = new ObservableField(this.cvvFlow);
        this.phoneFlow = StateFactory.create("");
        this.phoneState = new ObservableField(this.phoneFlow);
        // The currency is shown by its enum constant name.
        ObservableValue currencyFlow = StateFactory.create(dto.getCurrency().name());
        this.currencyState = new ObservableField(currencyFlow);
        this.mutableNavEvent = new LiveEvent(0);
        // The public event is the same instance as the mutable one, so a value posted through
        // either reaches the observers of both.
        this.navEvent = this.mutableNavEvent;
        this.mutableErrorEvent = new LiveEvent(0);
        this.errorEvent = this.mutableErrorEvent;
        // uiState is inherited from ViewModelLauncher.
        uiState.setValue(UiState.SUCCESS);
        // The coroutine is launched last, after every state field is assigned, because it receives
        // this view model and may read those fields.
        CoroutineLauncher.launch(p0_2.i(this), null, new TransferFeeCoroutine(this, null), 3);
    }

}
