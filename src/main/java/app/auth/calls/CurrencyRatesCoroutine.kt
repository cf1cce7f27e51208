/*
 * Fetches exchange rates for one currency id through the repository's API and returns the response
 * as a success, or an ErrorResult with status FAILED when the response is null.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ResponseStatus
import az.pulpal.data.models.remote.models.ExchangeRateModel

class CurrencyRatesCoroutine(private val repository: PaymentRepository, private val currencyId: Int) {

    suspend operator fun invoke(): Result<ExchangeRateModel> {
        val response = repository.api.fetchCurrencyRates(currencyId)
        val data = response
        return if (data != null) {
            SuccessResult(data)
        } else {
            ErrorResult("", ResponseStatus.FAILED)
        }
    }
}
