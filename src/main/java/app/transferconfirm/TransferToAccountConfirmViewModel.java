/*
 * Backs the transfer-to-account confirm screen. The constructor seeds observable fields from the
 * passed dto and at once launches InitialLoadCoroutine through CoroutineLauncher.launch. The dto
 * must be non-null, since it is dereferenced immediately.
 */
package app.transferconfirm;

import text.StringTrimmer;

import coroutines.CoroutineLauncher;

import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

import app.auth.calls.PaymentRepository;

import event.LiveEvent;

import androidx.lifecycle.p0_2;

import az.pulpal.data.models.dto.UtilTransferToAccountDto;

import base.ViewModelLauncher;

public final class TransferToAccountConfirmViewModel extends ViewModelLauncher {

    public final PaymentRepository paymentRepo;
    public final UtilTransferToAccountDto dto;
    public final ObservableField phoneFlow;
    public final ObservableValue phoneSource;
    public final ObservableField phoneInputFlow;
    public final ObservableValue walletSource;
    public final ObservableField walletInputFlow;
    public final ObservableValue currencySource;
    public final ObservableField currencyInputFlow;
    public final ObservableField currencyFlow;
    public final LiveEvent loadingState;
    public final LiveEvent errorState;

    public TransferToAccountConfirmViewModel(PaymentRepository paymentRepo, UtilTransferToAccountDto dto) {
        this.paymentRepo = paymentRepo;
        this.dto = dto;
        // The shown phone is the trimmed destination phone, falling back to the wallet UUID when
        // trimming leaves nothing; for example "  " trims to "" and the wallet UUID is shown.
        String string = StringTrimmer.trim(this.dto.getDestinationPhone()).toString();
        Object initialPhone = string.length() == 0 ? this.dto.getDestinationWalletUuid() : string;
        this.phoneFlow = new ObservableField(StateFactory.create(initialPhone));
        // Each input field wraps its own source, which starts as an empty string and is also kept
        // as a field.
        this.phoneSource = StateFactory.create("");
        this.phoneInputFlow = new ObservableField(this.phoneSource);
        this.walletSource = StateFactory.create("");
        this.walletInputFlow = new ObservableField(this.walletSource);
        this.currencySource = StateFactory.create("");
        this.currencyInputFlow = new ObservableField(this.currencySource);
        // The currency text comes from name(), so getCurrency must not return null here.
        this.currencyFlow = new ObservableField(StateFactory.create(this.dto.getCurrency().name()));
        this.loadingState = new LiveEvent(0);
        this.errorState = this.loadingState;
        CoroutineLauncher.launch(p0_2.i(this), null, new InitialLoadCoroutine(this, null), 3);
    }
}
