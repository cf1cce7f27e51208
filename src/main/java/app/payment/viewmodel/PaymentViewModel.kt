package app.payment.viewmodel

import G8.m_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.auth.calls.PaymentRepository
import app.keyboard.CombinedLiveData
import app.profile.viewmodel.ProfileViewModel
import app.profile.viewmodel.WalletViewModel
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.TopUpRequestVia
import az.pulpal.data.enums.UiState
import az.pulpal.data.models.dto.LimitDto
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto
import az.pulpal.data.models.dto.PaymentSourceGroupDto
import az.pulpal.data.models.dto.UtilTopUpDto
import az.pulpal.data.models.dto.WalletDto
import base.ViewModelLauncher
import event.LiveEvent
import flow.EventFlow
import flow.ObservableField
import flow.ObservableValue
import kotlinx.coroutines.CoroutineScope
import state.StateFactory

/**
 * The wallet top-up form: the day's limits, the sources money can come from (bank cards, a link
 * sent to someone), the chosen source's minimum and maximum, the amount and, for a link, the
 * channel and phone it goes by. walletId is the wallet topped up. The limits, then the sources,
 * load as the screen opens.
 */
class PaymentViewModel(
    @JvmField val repository: PaymentRepository,
    @JvmField val walletViewModel: WalletViewModel,
    @JvmField val profileViewModel: ProfileViewModel,
    @JvmField val walletId: String,
) : ViewModelLauncher() {

    /** The limits request's own state; the form's retry reloads through it. */
    @JvmField
    val requestState: ObservableValue<UiState> = StateFactory.create(UiState.SUCCESS)

    @JvmField
    val scope: CoroutineScope = viewModelScope

    // Titles of the sources this view model makes itself; the screen gives its resources.
    @JvmField
    var stringProvider: ((Int) -> String)? = null

    /** Only the wallet topped up is offered among the wallets. */
    @JvmField
    val walletFilter: (WalletDto) -> Boolean = { it.id == walletId }

    // The typed form, two-way bound.
    @JvmField
    val amount: ObservableValue<String> = StateFactory.create("")

    @JvmField
    val phone: ObservableValue<String> = StateFactory.create("")

    @JvmField
    val cardNumber: ObservableValue<String> = StateFactory.create("")

    @JvmField
    val limits: ObservableField<List<LimitDto>> = ObservableField(StateFactory.create(emptyList()))
    val limitsFlow get() = limits

    /** What may still be topped up today; every source's maximum is capped at it. */
    @JvmField
    val dailyUnused: ObservableValue<Double> = StateFactory.create(0.0)
    val balance: ObservableField<Double> = ObservableField(dailyUnused)

    /** Every source the merchant offers, the link included; selection looks ids up here. */
    @JvmField
    var merchantSources: MutableList<MerchantInfoPaymentServiceDto> = ArrayList()

    @JvmField
    val paymentSourceGroups: ObservableField<List<PaymentSourceGroupDto>> = ObservableField(StateFactory.create(emptyList()))
    val groupsFlow get() = paymentSourceGroups
    val groups get() = paymentSourceGroups

    @JvmField
    val selectedWallet: ObservableField<WalletDto?> = ObservableField(StateFactory.create(null))
    val walletFlow get() = selectedWallet

    @JvmField
    val merchantInfo: ObservableField<MerchantInfoPaymentServiceDto?> = ObservableField(StateFactory.create(null))
    val merchantFlow get() = merchantInfo
    val selectedService get() = merchantInfo

    @JvmField
    val minAmount: ObservableField<Double> = ObservableField(StateFactory.create(0.0))
    val minFlow get() = minAmount
    val minAmountState get() = minAmount

    @JvmField
    val maxAmount: ObservableField<Double> = ObservableField(StateFactory.create(0.0))
    val maxFlow get() = maxAmount

    /** True while the link source is chosen. */
    @JvmField
    val customFlow: ObservableValue<Boolean> = StateFactory.create(false)

    /** The channel a link goes by. */
    @JvmField
    val requestVia: ObservableField<TopUpRequestVia> = ObservableField(StateFactory.create(TopUpRequestVia.WHATSAPP))
    val viaFlow get() = requestVia
    val requestViaState get() = requestVia
    val cardSelected get() = requestVia

    /** A Russian card source was chosen: the screen shows its limits. An event, so opening shows none. */
    @JvmField
    val paymentSourceFlow: EventFlow<Boolean> = StateFactory.mutableEvents(0, 0, 7)
    val eventFlow get() = paymentSourceFlow

    // What the screen does next: focus the amount, focus the phone, go on, pick the channel.
    @JvmField
    val amountErrorEvent = LiveEvent<Boolean>()
    val successFlag get() = amountErrorEvent

    @JvmField
    val limitErrorEvent = LiveEvent<Boolean>()
    val contactFlag get() = limitErrorEvent

    @JvmField
    val sourceErrorEvent = LiveEvent<Boolean>()
    val loadingFlag get() = sourceErrorEvent

    @JvmField
    val submitEvent = LiveEvent<Boolean>()
    val linkFlag get() = submitEvent

    /** The top-up the form sends on, once filled. */
    @JvmField
    val topUpEvent = LiveEvent<UtilTopUpDto>()
    val toastEvent get() = topUpEvent

    @JvmField
    val topUpDto = UtilTopUpDto(topUpTo = walletId)

    @JvmField
    var reference: String = ""

    @JvmField
    val priceCurrency: ObservableValue<Currency> = StateFactory.create(Currency.AZN)

    @JvmField
    val selectedCurrency: ObservableValue<Currency> = StateFactory.create(Currency.AZN)

    /** True while the amount is within the source's bounds and a link has what it needs. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val isPayEnabled: LiveData<Boolean> = CombinedLiveData(
        arrayOf<m_2<*>>(minAmount, maxAmount, amount, merchantInfo, requestVia, phone) as Array<m_2<Any?>>,
        TopUpValidationLambda(this, 1),
    ) as LiveData<Boolean>

    init {
        launchRequest(requestState) { loadLimits() }
    }
}
