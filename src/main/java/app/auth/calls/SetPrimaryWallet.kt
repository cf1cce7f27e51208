/*
 * Marks one wallet as primary through the API. Success wraps the raw response itself in a
 * SuccessResult, and failure hands the error body to ErrorMapper.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import app.support.ErrorMapper

class SetPrimaryWallet(
    private val repository: WalletRepository,
    private val walletId: String
) {

    suspend operator fun invoke(): Result<*> {
        val response = repository.api.setPrimaryWallet(walletId)
        return if (response.isSuccessful) {
            SuccessResult(response)
        } else {
            ErrorMapper.toErrorResult(response.errorBody())
        }
    }

}
