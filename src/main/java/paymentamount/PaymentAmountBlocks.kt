package paymentamount

import app.auth.calls.LimitsCoroutine
import app.auth.calls.MerchantInfoCoroutine
import app.data.result.Result
import app.data.result.SuccessResult
import app.support.AmountFormatter
import app.support.AmountParser
import az.pulpal.data.enums.LimitType
import az.pulpal.data.models.dto.LimitDto
import az.pulpal.data.models.dto.MerchantInfoDto
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto
import az.pulpal.data.models.dto.PaymentSourceGroupDto
import az.pulpal.data.models.dto.WalletDto
import az.pulpal.user.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The source card's retry runs the same first load under this name. */
typealias ViewModelAction = InitialLoadBlock

/** The amount screen's first load (and its retry): the sources the service can be paid from. */
class InitialLoadBlock(
    private val viewModel: PaymentAmountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.loadSources()
}

/** Caps the amount by what the daily limit leaves; runs beside the first load, without a loader. */
class LoadCoroutine(
    private val viewModel: PaymentAmountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadLimits()
    }
}

/** Takes the amount as typed: only digits and a decimal separator count. */
class CharMatcher(
    private val viewModel: PaymentAmountViewModel,
    private val rawAmount: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = rawAmount.orEmpty().filter { it.isDigit() || it == '.' || it == ',' }
        viewModel.amountText.emit(text)
        @Suppress("UNCHECKED_CAST")
        (viewModel.amountState as kotlinx.coroutines.flow.MutableStateFlow<Double>).emit(AmountParser.parse(text))
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun PaymentAmountViewModel.loadSources(): Result<*> {
    // The service's provider is the merchant whose payment sources are offered.
    val result = repo.execute(MerchantInfoCoroutine(repo, dto.providerId))
    if (result !is SuccessResult) return result
    val info = result.data as MerchantInfoDto
    val isWallet = { service: MerchantInfoPaymentServiceDto -> IsWalletPredicate.INSTANCE.invoke(service) as Boolean }
    val walletService = info.serviceList.firstOrNull(isWallet)
    this.walletService = walletService
    val cards = info.serviceList.filterNot(isWallet)
    val groups = mutableListOf<PaymentSourceGroupDto>()
    // Wallets are offered only when the provider takes wallet payments.
    if (walletService != null && info.walletList.isNotEmpty()) {
        groups.add(PaymentSourceGroupDto(R.string.payment_source_wallets, info.walletList))
    }
    if (cards.isNotEmpty()) {
        groups.add(PaymentSourceGroupDto(R.string.bank, cards))
    }
    sourceList = groups
    (sourceListState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).emit(groups)
    // A wallet is preselected when there is one, else the first card service.
    val wallet: WalletDto? = if (walletService != null) info.walletList.firstOrNull() else null
    if (wallet != null) {
        selectSource(walletService, wallet)
    } else {
        selectSource(cards.firstOrNull(), null)
    }
    // The handler focuses the amount field once the sources are in.
    _toast.post(true)
    return result
}

@Suppress("UNCHECKED_CAST")
internal suspend fun PaymentAmountViewModel.selectSource(service: MerchantInfoPaymentServiceDto?, wallet: WalletDto?) {
    (hintState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).emit(service)
    (errorState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).emit(wallet)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun PaymentAmountViewModel.loadLimits(): Result<*> {
    val result = repo.execute(LimitsCoroutine(repo))
    if (result !is SuccessResult) return result
    val daily = (result.data as List<LimitDto>).find { it.type == LimitType.DAILY } ?: return result
    val left = AmountFormatter.orZero(daily.unusedAmount)
    val max = maxAmount as kotlinx.coroutines.flow.MutableStateFlow<Double>
    // A service with no maximum (0) is held to the daily limit alone.
    if (max.value == 0.0 || left < max.value) {
        max.emit(left)
    }
    return result
}

/**
 * A source picked on the payment source screen: a wallet by its id (paid through the provider's
 * wallet service) or a card service by its id. An id the loaded list lacks changes nothing.
 */
@Suppress("UNCHECKED_CAST")
fun PaymentAmountViewModel.choosePaymentSource(walletId: String?, serviceId: String?): Job =
    viewModelScope.launch {
        val items = (sourceList as List<PaymentSourceGroupDto>?).orEmpty().flatMap { it.items }
        if (walletId != null) {
            val wallet = items.firstOrNull { it is WalletDto && it.id == walletId } as WalletDto? ?: return@launch
            selectSource(walletService, wallet)
        } else if (serviceId != null) {
            val service = items.firstOrNull { it is MerchantInfoPaymentServiceDto && it.id == serviceId } as MerchantInfoPaymentServiceDto?
                ?: return@launch
            selectSource(service, null)
        }
    }
