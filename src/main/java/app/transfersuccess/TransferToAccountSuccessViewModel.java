/*
 * Holds the text of the transfer-to-account success screen as observable fields and starts loading
 * it on creation. Header, status, details and note start empty, and paymentAttempt is seeded from
 * the dto. SuccessDataLoader is launched in the view model scope and given this view model.
 * titleState, subtitleState, receiptState, paymentAttemptState and noteState are each the same
 * object as another field, so a change made through one name shows through the other.
 */
package app.transfersuccess;

import coroutines.CoroutineLauncher;

import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

import androidx.lifecycle.ViewModelKt;

import az.pulpal.data.models.dto.UtilTransferToAccountDto;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class TransferToAccountSuccessViewModel extends ViewModelLauncher {

    /**
     * headerSource, detailsSource and noteSource are the raw values behind header, details and
     * note; status keeps no such field.
     */
    public final ObservableValue headerSource;
    public final ObservableField header;

    public final ObservableField status;

    public final ObservableField paymentAttempt;

    public final ObservableValue detailsSource;
    public final ObservableField details;

    public final ObservableValue noteSource;

    public final ObservableField note;

    public final UtilTransferToAccountDto dto;

    // The same states under the names the success card's binding reads: the title is the header,
    // the subtitle the status and the receipt the details.
    public final ObservableField titleState;
    public final ObservableField subtitleState;
    public final ObservableField receiptState;
    public final ObservableField paymentAttemptState;
    public final ObservableField noteState;

    public TransferToAccountSuccessViewModel(UtilTransferToAccountDto utilTransferToAccountDto) {
        Intrinsics.checkNotNullParameter(utilTransferToAccountDto, "dto");
        this.dto = utilTransferToAccountDto;
        ObservableValue headerValue = StateFactory.create("");
        this.headerSource = headerValue;
        this.header = new ObservableField(headerValue);
        ObservableValue statusValue = StateFactory.create("");
        this.status = new ObservableField(statusValue);
        // Only this field takes its starting value from the dto; the others begin as empty
        // strings.
        ObservableField observableField = new ObservableField(StateFactory.create(utilTransferToAccountDto.getPaymentAttempt()));
        this.paymentAttempt = observableField;
        ObservableValue detailsValue = StateFactory.create("");
        this.detailsSource = detailsValue;
        this.details = new ObservableField(detailsValue);
        ObservableValue noteValue = StateFactory.create("");
        this.noteSource = noteValue;
        this.note = new ObservableField(noteValue);
        // Plain reference copies, not new states, so titleState and header are one object.
        this.titleState = this.header;
        this.subtitleState = this.status;
        this.receiptState = this.details;
        this.paymentAttemptState = this.paymentAttempt;
        this.noteState = this.note;
        // Launched last, after every field is assigned, so nothing the loader reads from this is
        // still unset when it starts.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new SuccessDataLoader(this, null), 3);
    }
}
