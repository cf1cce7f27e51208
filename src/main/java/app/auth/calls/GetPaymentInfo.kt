/*
 * Requests payment details for the stored request. When the response reports success, it flattens
 * them into a PaymentGetInfoDto, resolving every currency code through Currency.find. Otherwise it
 * returns an ErrorResult carrying the response's error description.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.Currency
import az.pulpal.data.models.dto.PaymentGetInfoDto
import az.pulpal.data.models.dto.PaymentGetInfoValueDto
import az.pulpal.data.models.remote.request.PaymentGetInfoRequest

class GetPaymentInfo(
    private val repository: PulpalServicesRepository,
    private val request: PaymentGetInfoRequest
) {

    suspend operator fun invoke(): Result<*> {
        val info = repository.api.getInfo(request)
        return if (info.isSuccess) {
            // A null person becomes an empty string, and the other top-level fields are copied
            // unchanged, apart from values and the two currency codes.
            val data = PaymentGetInfoDto(
                person = info.person ?: "",
                debt = info.debt,
                minAmount = info.minAmount,
                maxAmount = info.maxAmount,
                values = info.values.map { other ->
                    val currency = Currency.find(other.currency)
                    // Each value's currency is resolved once and reused for the currency field and
                    // for amountWithCurrency, which is the amount, a space and the symbol, so 10.5
                    // with symbol X gives "10.5 X"; vendorCurrency is resolved from its own field.
                    PaymentGetInfoValueDto(
                        id = other.id,
                        amountWithCurrency = "${other.amount} ${currency.symbol}",
                        amount = other.amount,
                        currency = currency,
                        title = other.title,
                        value = other.value,
                        canDeposit = other.canDeposit,
                        isAmountChangable = other.isAmountChangable,
                        localeName = other.localeName.value,
                        maxAmount = other.maxAmount,
                        minAmount = other.minAmount,
                        vendorAmount = other.vendorAmount,
                        vendorCurrency = Currency.find(other.vendorCurrency)
                    )
                },
                currency = Currency.find(info.currency),
                vendorDebt = info.vendorDebt,
                vendorCurrency = Currency.find(info.vendorCurrency),
                rate = info.rate,
                fixFee = info.fixFee,
                fixedAmount = info.fixedAmount
            )
            SuccessResult(data)
        } else {
            // Only the description is passed here, while other calls in this package also pass
            // ResponseStatus.FAILED.
            ErrorResult(info.errorDescription)
        }
    }

}
