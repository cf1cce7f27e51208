package velnera

import app.auth.calls.PaymentCheckCoroutine
import app.auth.calls.PaymentRepository
import app.auth.calls.TopUpCoroutine
import app.data.result.Result
import app.data.result.SuccessResult
import app.profile.viewmodel.SessionState
import app.profile.viewmodel.WalletViewModel
import app.support.normalizeCardNumber
import az.pulpal.data.enums.PaymentStatus
import az.pulpal.data.enums.ProviderType
import az.pulpal.data.models.dto.PaymentCheckDto
import az.pulpal.data.models.remote.models.PaymentAttemptModel
import az.pulpal.data.models.remote.request.CardDataRequest
import az.pulpal.data.models.remote.request.TopUpRequest
import az.pulpal.data.models.remote.request.WalletDataRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The confirm screen's submit, as the coroutine block its binding launches: the top-up is sent
 * (into topUpTo, from the source wallet or the card the DTO carries) and its attempt is kept in
 * title. With no page to confirm on, the screen goes on to success; otherwise the page opens, and
 * TopUpFormViewModel checks the attempt when the screen comes back.
 */
class UtilTopUpPayAction(private val viewModel: TopUpWalletConfirmViewModel) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: TopUpWalletConfirmViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dto = viewModel.utilDto
        val card = dto.cardData
        val request = TopUpRequest(
            providerId = dto.serviceProviderId,
            // Minor units, as the card payout sends them.
            amount = Math.round(dto.amount * 100.0).toInt(),
            currency = dto.currency.name,
            walletData = if (dto.type == ProviderType.WALLET && dto.sourceWalletUuId.isNotEmpty()) {
                WalletDataRequest(dto.sourceWalletUuId)
            } else {
                null
            },
            cardData = card?.let { CardDataRequest(it.cardNumber.normalizeCardNumber(), it.expMonth, it.expYear, it.cvv) },
        )
        val result = viewModel.paymentRepo.submitTopUp(dto.topUpTo, request)
        if (result is SuccessResult) {
            val data = result.data as PaymentAttemptModel
            viewModel.title = data.paymentAttempt.orEmpty()
            if (data.redirectUrl.isNullOrEmpty()) {
                finishTopUp(viewModel)
            } else {
                viewModel.mutableEvents.post(data)
            }
        }
        return result
    }
}

/**
 * The top-up's status, as the coroutine block the confirm screen launches on its return (and its
 * retry): title holds the attempt UtilTopUpPayAction kept. A paid attempt moves the screen on to
 * success; any other status leaves it where it is.
 */
class TopUpFormViewModel(private val viewModel: TopUpWalletConfirmViewModel) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: TopUpWalletConfirmViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = viewModel.paymentRepo.checkTopUp(viewModel.title)
        if (result is SuccessResult) {
            when ((result.data as PaymentCheckDto).status) {
                PaymentStatus.DELIVERED, PaymentStatus.PARTIALLY_PAID, PaymentStatus.PAID -> finishTopUp(viewModel)
                else -> Unit
            }
        }
        return result
    }
}

// The wallets are reloaded and the success screen gets the DTO with its attempt.
private suspend fun finishTopUp(viewModel: TopUpWalletConfirmViewModel) {
    WalletViewModel.instance().loadWallets(true)
    SessionState.pendingPayment.value = true
    viewModel.mutableToasts.post(viewModel.utilDto.copy(paymentAttempt = viewModel.title))
}

@Suppress("UNCHECKED_CAST")
private suspend fun PaymentRepository.submitTopUp(walletUuid: String, request: TopUpRequest): Result<Any?> =
    execute(TopUpCoroutine(this, walletUuid, request)) as Result<Any?>

@Suppress("UNCHECKED_CAST")
private suspend fun PaymentRepository.checkTopUp(paymentAttempt: String): Result<Any?> =
    execute(PaymentCheckCoroutine(this, paymentAttempt)) as Result<Any?>
