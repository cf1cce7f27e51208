/*
 * Holds the payment amount screen's state, seeded from one UtilPaymentDto: service name,
 * subscriber code and name, debt text, minimum and maximum amount, a fixed-amount flag, the AZN
 * currency and the entered amount. Each public o_2 field wraps a y_2 state built beside it, and
 * several fields are second names for the same object. Construction ends by starting the initial
 * load and LoadCoroutine. The screen then calls onAmountEntered with typed text, and the view
 * model exposes navigate and toast events.
 */
package paymentamount;

import app.auth.calls.PaymentRepository;

import D8.x_2;

import G8.m_2;
import G8.o_2;
import G8.u_2;
import G8.y_2;

import event.LiveEvent;

import app.keyboard.CombinedLiveData;
import app.ui.action.MultiCallback;

import androidx.lifecycle.p0_2;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;
import az.pulpal.data.models.dto.UtilPaymentDto;
import az.pulpal.data.models.dto.WalletDto;

import g8.p_2;

import java.util.List;

import base.ViewModelLauncher;

public final class PaymentAmountViewModel extends ViewModelLauncher {
    public final PaymentRepository repo;
    public final UtilPaymentDto dto;
    /**
     * Starts as the same empty-list instance that seeds sourceListState; it is a plain field, so
     * assigning it does not change what sources holds.
     */
    public List sourceList;
    // The provider's wallet service, through which a wallet picked from sourceList pays.
    public MerchantInfoPaymentServiceDto walletService;
    public final y_2<String> amountText;
    public final y_2 sourceListState;
    public final o_2 sources;
    public final o_2<String> serviceName;
    public final o_2<String> subscriberCode;
    public final o_2<String> subscriber;
    public final o_2<String> debtWithCurrency;
    public final y_2 minAmountState;
    public final o_2 minAmount;
    public final y_2 amountState;
    public final o_2<Double> amount;
    public final o_2 maxAmount;
    public final y_2 currencyState;
    public final o_2<Currency> currency;
    // True when the service has no fixed amount.
    public final o_2<Boolean> hasNoFixedAmount;
    public final y_2 errorState;
    public final o_2<WalletDto> error;
    public final y_2 hintState;
    public final o_2<MerchantInfoPaymentServiceDto> hint;
    public final o_2<Currency> currencyFlow;
    public final LiveEvent _navigate;
    public final LiveEvent navigate;
    public final LiveEvent _toast;
    public final LiveEvent toast;
    public final CombinedLiveData combinedState;
    // The service's own minimum, kept while minAmount follows the selected source.
    public final o_2 defaultMinAmount;
    // The selected source under the names the amount check reads: hint holds the service (card),
    // error the wallet.
    public final o_2<MerchantInfoPaymentServiceDto> selectedCard;
    public final o_2<WalletDto> selectedWallet;
    // The events under the names the screen observes.
    public final LiveEvent toastEventAlias;
    public final LiveEvent navigateEventAlias;

    public PaymentAmountViewModel(PaymentRepository repo, UtilPaymentDto dto) {
        super();
        t8.i.f(repo, "repo");
        t8.i.f(dto, "dto");
        this.repo = repo;
        this.dto = dto;
        p_2 emptyList = (p_2) p_2.V;
        this.sourceList = emptyList;
        this.amountText = u_2.b("");
        this.sourceListState = u_2.b(emptyList);
        this.sources = new o_2(this.sourceListState);
        y_2 value = u_2.b(dto.getServiceName());
        this.serviceName = new o_2(value);
        y_2 value2 = u_2.b(dto.getSubscriberCode());
        this.subscriberCode = new o_2(value2);
        y_2 value3 = u_2.b(dto.getSubscriber());
        this.subscriber = new o_2(value3);
        y_2 value4 = u_2.b(dto.getDebtWithCurrency());
        this.debtWithCurrency = new o_2(value4);
        this.minAmountState = u_2.b(dto.getMinAmount());
        this.minAmount = new o_2(this.minAmountState);
        // The numeric amount starts at 0.0 and is a separate state from amountText, which starts
        // empty.
        this.amountState = u_2.b(Double.valueOf(0.0));
        this.amount = new o_2(this.amountState);
        y_2 value5 = u_2.b(dto.getMaxAmount());
        this.maxAmount = new o_2(value5);
        Currency currency = Currency.AZN;
        this.currencyState = u_2.b(currency);
        this.currency = new o_2(this.currencyState);
        // Exact comparison: a fixed amount of 0.0 gives true, and 5.0 gives false.
        y_2 value6 = u_2.b(dto.getFixedAmount() == 0.0);
        this.hasNoFixedAmount = new o_2(value6);
        this.errorState = u_2.b(null);
        this.error = new o_2(this.errorState);
        this.hintState = u_2.b(null);
        this.hint = new o_2(this.hintState);
        // A second state starting at AZN, separate from currencyState, so setting one leaves the
        // other unchanged.
        y_2 value7 = u_2.b(currency);
        this.currencyFlow = new o_2(value7);
        // navigate and _navigate are one object, as are toast and _toast, so either name reaches
        // the same observers.
        LiveEvent _navigate = new LiveEvent(0);
        this._navigate = _navigate;
        this.navigate = _navigate;
        LiveEvent _toast = new LiveEvent(0);
        this._toast = _toast;
        this.toast = _toast;
        // A state of its own rather than minAmountState, so writes to the current minimum leave
        // this copy at the DTO's value.
        this.defaultMinAmount = new o_2(u_2.b(dto.getMinAmount()));
        this.selectedCard = this.hint;
        this.selectedWallet = this.error;
        this.toastEventAlias = _toast;
        this.navigateEventAlias = _navigate;
        // Built from amountText, minAmountState, amountState and the maximum amount's state, which
        // the limits load lowers after the screen opens; the other states do not feed it.
        this.combinedState = new CombinedLiveData(new m_2[]{this.amountText, this.minAmountState, this.amountState, value5}, new MultiCallback(6, this));
        // Both loads start last because they receive this; started earlier, they could read fields
        // that are still null.
        InitialLoadBlock initialLoadBlock = new InitialLoadBlock(this, null);
        ViewModelLauncher.launch(this, launchContext, false, false, false, initialLoadBlock, 62);
        x_2.n(p0_2.i(this), null, new LoadCoroutine(this, null), 3);
    }

    public final void onAmountEntered(String rawAmount) {
        // Passes the raw text unparsed to a CharMatcher block, launched the same way as
        // LoadCoroutine in the constructor.
        x_2.n(p0_2.i(this), null, new CharMatcher(this, rawAmount, null), 3);
    }
}
