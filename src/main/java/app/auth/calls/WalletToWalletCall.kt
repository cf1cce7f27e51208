/*
 * Performs a wallet-to-wallet transfer with the stored request and returns the response's data
 * payload in a SuccessResult. A null payload yields an ErrorResult with status FAILED.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.api.services.PaymentApiService
import az.pulpal.data.enums.ResponseStatus
import az.pulpal.data.models.remote.request.WalletToWalletRequest

class WalletToWalletCall(
    private val repository: PaymentRepository,
    private val request: WalletToWalletRequest
) {

    suspend operator fun invoke(): Result<*> {
        val paymentApiService: PaymentApiService = repository.api
        val response = paymentApiService.walletToWallet(request)
        val data = response.data
        // Success depends only on data being non-null; no other field of the response is checked.
        return if (data != null) {
            SuccessResult(data)
        } else {
            ErrorResult("", ResponseStatus.FAILED)
        }
    }

}
