/*
 * Sends a service payment request through the repository's API. Non-null response data is returned
 * untyped as a success, and null data becomes an ErrorResult with status FAILED.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ResponseStatus
import az.pulpal.data.models.remote.request.ServicePayRequest

class ServicePayCoroutine(private val repository: PaymentRepository, private val request: ServicePayRequest) {

    suspend operator fun invoke(): Result<Any> {
        val response = repository.api.servicePay(request)
        val data = response.data
        return if (data != null) {
            SuccessResult(data)
        } else {
            ErrorResult("", ResponseStatus.FAILED)
        }
    }
}
