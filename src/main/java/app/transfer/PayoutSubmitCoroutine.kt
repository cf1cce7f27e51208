/*
 * Turns the view model's transfer into a payout request and submits it. It records the returned
 * attempt id in the view model for a later status check by PaymentCheckCoroutine. A response with
 * no redirect URL refreshes wallets, flags a pending payment and posts a navigation event; a
 * response with a redirect URL is posted to the error event instead.
 */
package app.transfer

import coroutines.startBlock
import kotlin.coroutines.Continuation
import app.profile.viewmodel.SessionState
import app.profile.viewmodel.WalletViewModel
import app.data.result.Result
import app.data.result.SuccessResult
import app.support.normalizeCardNumber
import az.pulpal.data.models.remote.models.PaymentAttemptModel
import az.pulpal.data.models.remote.request.PayoutRequest
import az.pulpal.data.models.remote.request.PayoutRequestCardData

class PayoutSubmitCoroutine(private val viewModel: TransferToCardConfirmViewModel) : Function2<Any?, Any?, Any?> {
    // As the Java callers launch it: a coroutine block of (scope, completion).
    constructor(viewModel: TransferToCardConfirmViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { invoke() }

    suspend operator fun invoke(): Result<PaymentAttemptModel> {
        val transfer = viewModel.transferDto
        val pan = transfer.cardNumber.normalizeCardNumber()
        // Amount in minor units
        val amount = Math.round(transfer.amount * 100.0).toInt().toString()
        val currency = transfer.currency
        val currencyName = currency.name
        val providerId = transfer.providerId
        val sourceWalletUuId = transfer.sourceWalletUuId
        // Card holder data is sent only when the normalized PAN is non-empty; otherwise the
        // request carries null.
        val cardData = if (pan.isNotEmpty()) PayoutRequestCardData(
            pan = pan,
            firstName = transfer.name,
            lastName = transfer.surname,
            middleName = transfer.middleName
        ) else null
        val request = PayoutRequest(amount, currencyName, providerId, cardData, sourceWalletUuId)
        val result = viewModel.paymentRepo.submitPayout(request)
        if (result is SuccessResult) {
            val data = result.data as PaymentAttemptModel
            val paymentAttempt = data.paymentAttempt.orEmpty()
            // Stored on the redirect path as well; it is an empty string when the response has no
            // attempt id.
            viewModel.pendingCardNumber = paymentAttempt
            if (data.redirectUrl.isNullOrEmpty()) {
                val walletVM = WalletViewModel.instance()
                walletVM.loadWallets(true)
                SessionState.pendingPayment.value = true
                viewModel.mutableNavEvent.postValue(viewModel.transferDto.copy(paymentAttempt = viewModel.pendingCardNumber))
            } else {
                viewModel.mutableErrorEvent.postValue(data)
            }
        }
        return result
    }
}
