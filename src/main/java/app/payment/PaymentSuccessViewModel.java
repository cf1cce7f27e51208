/*
 * View model for the payment success receipt that turns a UtilPaymentDto into observable display
 * state. Each piece of state is an ObservableValue wrapped in an ObservableField. Subscriber,
 * subscriber code, service name and payment attempt start from the dto, while reference, amount,
 * note and a blank field start empty. The constructor finishes by launching
 * PaymentInfoContinuation on p0_2.i(this).
 */
package app.payment;

import coroutines.CoroutineLauncher;

import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

import androidx.lifecycle.p0_2;

import az.pulpal.data.models.dto.UtilPaymentDto;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessViewModel extends ViewModelLauncher {
    public final UtilPaymentDto dto;
    public final ObservableField<String> refState;
    public final ObservableValue<String> refInput;
    public final ObservableField<String> subscriberState;
    public final ObservableField<String> subscriberCodeState;
    public final ObservableField<String> serviceNameState;
    public final ObservableField<String> blankState;
    // The same state under the name the receipt's binding reads it by; its row hides while empty.
    public final ObservableField<String> paymentAttemptInput;
    public final ObservableField<String> paymentAttemptState;
    public final ObservableValue<String> amountInput;
    public final ObservableField<String> amountState;
    public final ObservableValue<String> noteInput;
    public final ObservableField<String> noteState;

    public PaymentSuccessViewModel(UtilPaymentDto utilPaymentDto) {
        super();
        Intrinsics.checkNotNullParameter(utilPaymentDto, "dto");
        this.dto = utilPaymentDto;
        // refInput and refState share this one value, so writes through refInput show in refState.
        // Amount and note are paired the same way below.
        ObservableValue<String> create = StateFactory.create("");
        this.refInput = create;
        this.refState = new ObservableField<>(create);
        // The dto's strings are copied in once here, so later values from the dto's getters are
        // not reflected in these states.
        ObservableValue create2 = StateFactory.create(this.dto.getSubscriber());
        ObservableField<String> observableField = new ObservableField<>(create2);
        this.subscriberState = observableField;
        ObservableValue create3 = StateFactory.create(this.dto.getSubscriberCode());
        ObservableField<String> observableField2 = new ObservableField<>(create3);
        this.subscriberCodeState = observableField2;
        ObservableValue create4 = StateFactory.create(this.dto.getServiceName());
        ObservableField<String> observableField3 = new ObservableField<>(create4);
        this.serviceNameState = observableField3;
        ObservableValue<String> create5 = StateFactory.create("");
        ObservableField<String> observableField4 = new ObservableField<>(create5);
        this.blankState = observableField4;
        // This points at blankState rather than paymentAttemptState, so the dto's payment attempt
        // does not reach the binding through this name.
        this.paymentAttemptInput = this.blankState;
        ObservableValue create6 = StateFactory.create(this.dto.getPaymentAttempt());
        ObservableField<String> observableField5 = new ObservableField<>(create6);
        this.paymentAttemptState = observableField5;
        ObservableValue<String> create7 = StateFactory.create("");
        this.amountInput = create7;
        ObservableField<String> observableField6 = new ObservableField<>(create7);
        this.amountState = observableField6;
        ObservableValue<String> create8 = StateFactory.create("");
        this.noteInput = create8;
        ObservableField<String> observableField7 = new ObservableField<>(create8);
        this.noteState = observableField7;
        // Launched last so that every field is assigned before the coroutine, which receives this,
        // can read them.
        CoroutineLauncher.launch(p0_2.i(this), null, new PaymentInfoContinuation(this, null), 3);
    }
}
