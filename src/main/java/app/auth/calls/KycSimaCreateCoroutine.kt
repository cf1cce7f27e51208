/*
 * Calls createBySima on the repository's API with the given phone and the fixed second argument
 * "mobile". A non-null response is returned as a success, and a null one as an ErrorResult with
 * status FAILED.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ResponseStatus
import az.pulpal.data.models.remote.models.KycSimaModel

class KycSimaCreateCoroutine(private val repository: KycRepository, private val phone: String) {

    suspend operator fun invoke(): Result<KycSimaModel> {
        val response = repository.api.createBySima(phone, "mobile")
        val data = response
        return if (data != null) {
            SuccessResult(data)
        } else {
            ErrorResult("", ResponseStatus.FAILED)
        }
    }
}
