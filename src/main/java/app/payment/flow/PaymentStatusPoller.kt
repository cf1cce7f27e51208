/*
 * Asks the payment repository for the status of the attempt id that PaymentAttemptCreator stored
 * in owner.currentStatus. Only the PAID status finishes the flow: wallets are force-reloaded, the
 * session is marked as paid, and navigation receives the dto with the attempt id. A failed call or
 * any other status returns the result with no side effects, so the check can be repeated.
 */
package app.payment.flow

import app.auth.calls.PaymentCheckCoroutine
import app.data.result.Result
import app.data.result.SuccessResult
import app.profile.viewmodel.SessionState
import app.profile.viewmodel.WalletViewModel
import az.pulpal.data.enums.PaymentStatus
import az.pulpal.data.models.dto.PaymentCheckDto

class PaymentStatusPoller(private val owner: PaymentConfirmViewModel) {

    suspend operator fun invoke(): Result<*> {
        val paymentAttempt = owner.currentStatus
        val result = owner.paymentRepo.execute(
            PaymentCheckCoroutine(owner.paymentRepo, paymentAttempt),
        )
        if (result !is SuccessResult) {
            return result
        }

        // The success payload is cast to PaymentCheckDto without a type check.
        val status = (result.data as PaymentCheckDto).status
        when (status) {
            PaymentStatus.PAID -> {
                WalletViewModel.factory.create()
                    .loadWallets(forceRefresh = true)
            }

            else -> return result
        }

        SessionState.paymentCompleted.value = true

        owner.navigateEvent.post(
            owner.dto.copy(
                paymentAttempt = owner.currentStatus,
            )
        )

        return result
    }
}
