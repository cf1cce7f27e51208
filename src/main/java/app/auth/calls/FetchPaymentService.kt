/*
 * Looks up one payment service by id and returns it in a SuccessResult, or an ErrorResult with
 * status FAILED when the API yields null.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ResponseStatus

class FetchPaymentService(
    private val repository: PulpalServicesRepository,
    private val serviceId: Int
) {

    suspend operator fun invoke(): Result<*> {
        val service = repository.api.fetchServiceById(serviceId)
        return if (service != null) {
            SuccessResult(service)
        } else {
            ErrorResult("", ResponseStatus.FAILED)
        }
    }

}
