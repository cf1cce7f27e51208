/*
 * Loads the list of available wallet currencies and wraps each one in a DTO whose selection flag
 * starts out false, returning the whole list in a SuccessResult.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import app.lifecycle.MutableBooleanField
import az.pulpal.data.enums.Currency
import az.pulpal.data.models.dto.WalletCurrencyDto

class FetchCurrencies(private val repository: WalletRepository) {

    suspend operator fun invoke(): Result<*> {
        val list = repository.api.fetchCurrencyList()
        // Each raw entry from the API is resolved to the enum through Currency.find.
        val data = list.map { other ->
            WalletCurrencyDto(
                currency = Currency.find(other),
                selected = MutableBooleanField(false)
            )
        }
        return SuccessResult(data)
    }

}
