/*
 * Submits a payout request through the repository's API. The response's data is returned untyped
 * as a success, or as an ErrorResult with status FAILED when that data is null.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ResponseStatus
import az.pulpal.data.models.remote.request.PayoutRequest

class PayoutCoroutine(private val repository: PaymentRepository, private val request: PayoutRequest) {

    suspend operator fun invoke(): Result<Any> {
        val response = repository.api.payout(request)
        val data = response.data
        return if (data != null) {
            SuccessResult(data)
        } else {
            ErrorResult("", ResponseStatus.FAILED)
        }
    }
}
