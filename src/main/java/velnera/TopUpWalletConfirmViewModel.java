/*
 * Holds the top-up confirm screen's state, seeded from a UtilTopUpDto, and the event streams the
 * screen observes. Most displayed values are pairs: a state object from G8.u_2.b and an o_2 built
 * over it. The source name and currency start from the DTO, and every other text value starts as
 * an empty string. Several public names are aliases of the same object, so anything posted to one
 * is seen through the other.
 */
package velnera;

import D8.x_2;

import G8.o_2;
import G8.y_2;

import app.auth.calls.PaymentRepository;

import androidx.lifecycle.ViewModelKt;

import az.pulpal.data.enums.UiState;
import az.pulpal.data.models.dto.UtilTopUpDto;

import base.ViewModelLauncher;

import event.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpWalletConfirmViewModel extends ViewModelLauncher {
    public final PaymentRepository paymentRepo;
    public final UtilTopUpDto utilDto;
    public String title;
    public final o_2 sourceName;
    public final y_2 inputCode;
    public final y_2 uniqueCodeState;
    public final o_2 uniqueCode;
    public final y_2 receiptNumber;
    public final y_2 amountState;
    public final o_2 amount;
    public final o_2 currency;

    public final LiveEvent mutableEvents;
    public final LiveEvent events;

    public final LiveEvent mutableToasts;
    public final LiveEvent toasts;

    public final LiveEvent mutableActions;
    public final LiveEvent actions;

    // The success stream under the name the binding hands a link provider's DTO to.
    public final LiveEvent toastChannel;

    // The screen's request state under the names the screen and its binding launch the check with.
    public final y_2 loading;
    public final y_2 loadingKey;

    public TopUpWalletConfirmViewModel(PaymentRepository paymentRepository, UtilTopUpDto utilTopUpDto) {
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepo");
        Intrinsics.checkNotNullParameter(utilTopUpDto, "utilDto");
        this.paymentRepo = paymentRepository;
        this.utilDto = utilTopUpDto;
        this.title = "";
        // Only this o_2 is built from a local state, so the source name stays fixed at the DTO's
        // value through the fields shown.
        y_2 sourceNameState = G8.u_2.b(utilTopUpDto.getSourceName());
        this.sourceName = new o_2(sourceNameState);
        this.inputCode = G8.u_2.b("");
        this.uniqueCodeState = G8.u_2.b("");
        this.uniqueCode = new o_2(this.uniqueCodeState);
        this.receiptNumber = G8.u_2.b("");
        this.amountState = G8.u_2.b("");
        this.amount = new o_2(this.amountState);
        // The currency is shown by its enum constant name.
        y_2 currencyState = G8.u_2.b(utilTopUpDto.getCurrency().name());
        this.currency = new o_2(currencyState);
        this.mutableEvents = new LiveEvent(0);
        // Both names point to one LiveEvent, so events is the same stream as mutableEvents, not a
        // copy.
        this.events = this.mutableEvents;
        this.mutableToasts = new LiveEvent(0);
        this.toasts = this.mutableToasts;
        // Posting to toasts or to toastChannel reaches the same observers.
        this.toastChannel = this.mutableToasts;
        // Both fields alias the launchContext inherited from ViewModelLauncher.
        this.loading = this.launchContext;
        this.loadingKey = this.launchContext;
        this.mutableActions = new LiveEvent(0);
        this.actions = this.mutableActions;
        // The state starts as SUCCESS before any background work begins.
        this.uiState.setValue(UiState.SUCCESS);
        // This runs last, after every field is set, and passes this ViewModel to CardDeleteAction
        // along with the viewModelScope, so that work is tied to this ViewModel's lifetime.
        x_2.n(ViewModelKt.getViewModelScope(this), null, new CardDeleteAction(this, null), 3);
    }
}
