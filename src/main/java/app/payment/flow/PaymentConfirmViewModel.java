/*
 * Holds the display state of the payment confirm screen, built once from the dto passed in. The
 * constructor turns dto values into observable fields and creates empty input, PIN and error
 * values. It exposes the navigate, toast and dismiss events under a second public name that refers
 * to the same object. It then marks the UI state as success and starts PaymentAmountUpdater in the
 * view model's scope. The order card fields at the end are aliases of fields built earlier, not
 * separate state.
 */
package app.payment.flow;

import androidx.lifecycle.ViewModelKt;

import az.pulpal.data.enums.UiState;
import az.pulpal.data.models.dto.UtilPaymentDto;

import base.ViewModelLauncher;

import coroutines.CoroutineLauncher;

import event.LiveEvent;

import app.auth.calls.PaymentRepository;

import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

public final class PaymentConfirmViewModel extends ViewModelLauncher {
    public final PaymentRepository paymentRepo;
    public final UtilPaymentDto dto;
    public final ObservableValue errorText;
    /**
     * Starts as an empty string; nothing here changes it.
     */
    public String currentStatus;
    public final ObservableValue inputText;
    public final ObservableField inputTextFlow;
    public final ObservableValue pinText;
    public final ObservableField pinTextFlow;
    public final LiveEvent navigateEvent;
    public final LiveEvent navigateEventPublic;
    public final LiveEvent toastEvent;
    public final LiveEvent toastEventPublic;
    public final LiveEvent dismissEvent;
    public final LiveEvent dismissEventPublic;
    public final ObservableField serviceName;
    public final ObservableField subscriberCode;
    public final ObservableField subscriberName;
    public final ObservableField debtWithCurrency;
    public final ObservableField serviceImageUrl;
    public final ObservableField vendorCurrencyFlow;
    /**
     * The order card's names for what it shows: the service name and logo over the total amount,
     * then the subscriber code, name and debt (the last two hidden when empty), the amount and the
     * commission.
     */
    public final ObservableField title;
    /**
     * Like title, each of these refers to an existing field, so a change made through either name
     * is seen through both; discount alone is a new ObservableField over errorText.
     */
    public final ObservableField imageUrl;
    public final ObservableField discount;
    public final ObservableField tax;
    public final ObservableField grandTotal;
    public final ObservableField total;
    public final ObservableField shipping;
    public final ObservableField subtotal;

    public PaymentConfirmViewModel(PaymentRepository paymentRepository, UtilPaymentDto utilDto) {
        super();
        this.paymentRepo = paymentRepository;
        this.dto = utilDto;

        // The dto must be non-null because its getters are called directly, and name() throws
        // NullPointerException if the vendor currency is null.
        this.currentStatus = "";
        ObservableValue nameStateProp = StateFactory.create(utilDto.getServiceName());
        this.serviceName = new ObservableField(nameStateProp);

        ObservableValue nameStateProp2 = StateFactory.create(utilDto.getSubscriberCode());
        this.subscriberCode = new ObservableField(nameStateProp2);

        ObservableValue nameStateProp3 = StateFactory.create(utilDto.getSubscriber());
        this.subscriberName = new ObservableField(nameStateProp3);

        ObservableValue nameStateProp4 = StateFactory.create(utilDto.getDebtWithCurrency());
        this.debtWithCurrency = new ObservableField(nameStateProp4);

        // The image URL is the fixed service-image endpoint followed by the service id, so a null
        // id appends the text "null".
        String url = "https://api.paysite.example/cabinet-service/api/public/PayServices/service-image/" + utilDto.getServiceId();
        ObservableValue nameStateProp5 = StateFactory.create(url);
        this.serviceImageUrl = new ObservableField(nameStateProp5);

        this.inputText = StateFactory.create("");
        this.inputTextFlow = new ObservableField(inputText);
        this.errorText = StateFactory.create("");

        this.pinText = StateFactory.create("");
        this.pinTextFlow = new ObservableField(pinText);

        String currency = utilDto.getVendorCurrency().name();
        ObservableValue nameStateProp6 = StateFactory.create(currency);
        this.vendorCurrencyFlow = new ObservableField(nameStateProp6);


        this.navigateEvent = new LiveEvent(0);
        this.navigateEventPublic = this.navigateEvent;

        this.toastEvent = new LiveEvent(0);
        this.toastEventPublic = this.toastEvent;

        this.dismissEvent = new LiveEvent(0);
        this.dismissEventPublic = this.dismissEvent;

        this.title = this.serviceName;
        this.imageUrl = this.serviceImageUrl;
        this.discount = new ObservableField(this.errorText);
        this.tax = this.subscriberCode;
        this.grandTotal = this.subscriberName;
        this.total = this.debtWithCurrency;
        this.shipping = this.pinTextFlow;
        this.subtotal = this.inputTextFlow;
        // Success is set before the coroutine starts, so the screen shows content without waiting
        // for the amount update.
        this.uiState.setValue(UiState.SUCCESS);

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new PaymentAmountUpdater(this, null), 3);
    }
}
