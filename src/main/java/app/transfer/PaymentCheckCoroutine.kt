/*
 * Checks the pending payment attempt through the payment repository. Once the attempt has gone
 * through, it refreshes wallets, flags a pending payment in the session state and sets a
 * navigation event. The result is returned unchanged, whether it is a success or a failure.
 */
package app.transfer

import coroutines.startBlock
import kotlin.coroutines.Continuation
import app.profile.viewmodel.SessionState
import app.profile.viewmodel.WalletViewModel
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.PaymentStatus
import az.pulpal.data.models.dto.PaymentCheckDto

class PaymentCheckCoroutine(private val viewModel: TransferToCardConfirmViewModel) : Function2<Any?, Any?, Any?> {
    // As the Java callers launch it: a coroutine block of (scope, completion).
    constructor(viewModel: TransferToCardConfirmViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { invoke() }

    suspend operator fun invoke(): Result<PaymentCheckDto> {
        // pendingCardNumber holds the attempt id stored by PayoutSubmitCoroutine.
        val result = viewModel.paymentRepo.checkPayment(viewModel.pendingCardNumber)
        if (result is SuccessResult) {
            val data = result.data as PaymentCheckDto
            // Only delivered, partially paid and paid statuses go on; any other status returns
            // without side effects.
            when (data.status) {
                PaymentStatus.DELIVERED, PaymentStatus.PARTIALLY_PAID, PaymentStatus.PAID -> Unit
                else -> return result
            }
            val walletVM = WalletViewModel.instance()
            walletVM.loadWallets(true)
            SessionState.pendingPayment.value = true
            // Empty when the state or its masked PAN is null.
            val maskedPan = data.state?.maskedPan.orEmpty()
            viewModel.mutableNavEvent.value = viewModel.transferDto.copy(
                cardNumber = maskedPan,
                paymentAttempt = viewModel.pendingCardNumber
            )
        }
        return result
    }
}
