package transfers.toCard.callbacks;

import G8.m_2;
import G8.o_2;
import G8.u_2;
import G8.y_2;

import app.auth.calls.PaymentRepository;

import event.LiveEvent;

import flow.ObservableValue;

import app.keyboard.CombinedLiveData;

import app.auth.otp.LoginOtpCallbacks;

import base.ViewModelLauncher;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.enums.ProviderType;
import az.pulpal.data.enums.ProviderTypeKt;
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;
import az.pulpal.data.models.dto.UtilTransferToCardDto;

import app.support.AmountParser;
import app.support.MaskTextUtils;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * ViewModel for transfer to card.
 */

final public class ToCardViewModel extends ViewModelLauncher {

    public final PaymentRepository repository;

    // Card info
    public final y_2 cardNumber = u_2.b("");
    /**
     * Name fields hold raw input; submit trims them before use.
     */
    public final y_2 name = u_2.b("");
    public final y_2 surname = u_2.b("");
    public final y_2 middleName = u_2.b("");
    // The surname under the name the form's last-name listener writes it by.
    public final y_2 lastName = this.surname;
    // The middle name under the name the form's fourth text field listener writes it by.
    public final ObservableValue inputText = (ObservableValue) this.middleName;

    /**
     * Null until a provider is chosen; submit then uses type CARD.
     */
    public final y_2 selectedProviderState = u_2.b(null);
    public final o_2 selectedProvider = new o_2(selectedProviderState);
    public final y_2 amountState = u_2.b("");
    public final o_2 amount = new o_2(amountState);
    public final y_2 isSubmittingState = u_2.b(Boolean.FALSE);
    public final o_2 isSubmitting = new o_2(isSubmittingState);
    public final y_2 providerTypeState = u_2.b(EmptyList.INSTANCE);
    public final o_2 providerType = new o_2(providerTypeState);

    /**
     * Each public event is the same object as its channel, so both names refer to one stream.
     */
    public final LiveEvent navigateEventChannel = new LiveEvent(0);
    public final LiveEvent navigateEvent = navigateEventChannel;

    public final LiveEvent toastEventChannel = new LiveEvent(0);
    public final LiveEvent toastEvent = toastEventChannel;

    public final y_2 cardTypeState = u_2.b(EmptyList.INSTANCE);
    public final o_2 cardType = new o_2(cardTypeState);
    /**
     * Limits start at 0.0; the limits screen receives them as floats.
     */
    public final y_2 limitMinState = u_2.b(0.0);
    public final o_2 limitMin = new o_2(limitMinState);
    public final y_2 limitMaxState = u_2.b(0.0);
    public final o_2 limitMax = new o_2(limitMaxState);

    public final LiveEvent errorEventChannel = new LiveEvent(0);
    public final LiveEvent errorEvent = errorEventChannel;

    // Transfer event channel
    public final LiveEvent transferEventChannel = new LiveEvent(0);
    public final LiveEvent transferEvent = transferEventChannel;

    // Payout event channel
    public final LiveEvent payoutEventChannel = new LiveEvent(0);
    public final LiveEvent payoutEvent = payoutEventChannel;

    // Form validity
    public final CombinedLiveData isFormValid;

    public UtilTransferToCardDto transferDto;

    public ToCardViewModel(PaymentRepository repo) {
        super();
        this.repository = repo;

        // Validity is recomputed from the provider, card number and the three name fields. Amount
        // plays no part in it.
        this.isFormValid = new CombinedLiveData(
                new m_2[]{
                        selectedProviderState,
                        cardNumber,
                        name,
                        surname,
                        middleName
                },
                new LoginOtpCallbacks(13, this)
        );

        // Loading starts as soon as the view model is constructed.
        launch(this, launchContext, false, true, false, new LoadCoroutine(this, null), 58);
    }

    public final void submit() {
        MerchantInfoPaymentServiceDto provider = (MerchantInfoPaymentServiceDto) ((y_2) selectedProvider.V).getValue();
        // With no provider or no id, the value goes through orZero.
        int providerId = AmountParser.orZero(provider != null ? provider.getId() : null);

        ProviderType type = null;
        MerchantInfoPaymentServiceDto p = (MerchantInfoPaymentServiceDto) ((y_2) selectedProvider.V).getValue();
        if (p != null) type = p.getType();
        // A missing provider or type falls back to CARD, and that type also selects the event
        // below.
        if (type == null) type = ProviderType.CARD;

        UtilTransferToCardDto dto = new UtilTransferToCardDto(
                0.0, Currency.AZN, providerId, type,
                0.0, 0.0, 0.0,
                "", "", "", "", "", "", ""
        );

        // Card and name values are copied only while isSubmitting is true. Otherwise the dto
        // carries just the provider id and type.
        if ((Boolean) ((y_2) isSubmitting.V).getValue()) {
            // Grouped by the mask, e.g. "1234567812345678" becomes "1234 5678 1234 5678".
            dto.setCardNumber(MaskTextUtils.applyMask((String) cardNumber.getValue(), "#### #### #### ####"));
            dto.setName(StringsKt.trim((String) name.getValue()).toString());
            dto.setSurname(StringsKt.trim((String) surname.getValue()).toString());
            dto.setMiddleName(StringsKt.trim((String) middleName.getValue()).toString());
        }

        // Stored before the event is sent, so anything reacting to the event can read this dto.
        transferDto = dto;

        // Payout-RU provider types raise the payout event; every other type raises the transfer
        // event.
        if (ProviderTypeKt.isPayoutRu(dto.getProviderType())) {
            payoutEventChannel.post(true);
        } else {
            transferEventChannel.post(true);
        }
    }
}
