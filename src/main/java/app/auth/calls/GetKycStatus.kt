/*
 * Requests the KYC status and returns it in a SuccessResult, or an ErrorResult with status FAILED
 * when the API returns null.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ResponseStatus

class GetKycStatus(private val repository: WalletRepository) {

    suspend operator fun invoke(): Result<*> {
        val status = repository.api.getKycStatus()
        return if (status != null) {
            SuccessResult(status)
        } else {
            ErrorResult("", ResponseStatus.FAILED)
        }
    }

}
