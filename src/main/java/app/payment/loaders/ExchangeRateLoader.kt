package app.payment.loaders

import app.auth.calls.CurrencyRatesCoroutine
import app.data.result.SuccessResult
import app.support.orZero
import az.pulpal.data.models.remote.models.ExchangeRateModel
import kotlinx.coroutines.delay

suspend fun ExchangeRateLoader(viewModel: PaymentViewModel): Any? {
    val providerId = viewModel.utilDto.providerId
    val r = viewModel.repo.execute(CurrencyRatesCoroutine(viewModel.repo, providerId))
    // Any non-success result goes back unchanged, so the caller handles the error and no rate is
    // set.
    if (r !is SuccessResult) return r

    val rates = r.data as ExchangeRateModel
    // A missing azn rate is stored as zero.
    viewModel.rate = rates.azn.orZero()
    // The converted amount lists only the amount as its source: one typed before the rate came is
    // converted again at it.
    viewModel.convertedAmount.value = TransferToCardAmountFlowMapper(viewModel, 1).invoke(viewModel.convertedAmount.values)

    delay(100)
    viewModel.amountEvents.value = true
    return r
}
