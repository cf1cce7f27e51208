package app.transfer

import app.auth.calls.PaymentRepository
import app.auth.calls.PayoutCoroutine
import app.data.result.Result
import az.pulpal.data.models.remote.request.PayoutRequest

// The card transfer's confirm step runs its calls through the repository under these names.

@Suppress("UNCHECKED_CAST")
internal suspend fun PaymentRepository.submitPayout(request: PayoutRequest): Result<Any?> =
    execute(PayoutCoroutine(this, request)) as Result<Any?>

/** The payout's status, by the attempt the payout gave. */
@Suppress("UNCHECKED_CAST")
internal suspend fun PaymentRepository.checkPayment(paymentAttempt: String): Result<Any?> =
    execute(app.auth.calls.PaymentCheckCoroutine(this, paymentAttempt)) as Result<Any?>
