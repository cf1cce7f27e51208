/*
 * Fetches the limit list and publishes it. It sets the balance to the daily limit's unused amount,
 * then starts the merchant info load. A failed fetch returns its result and skips everything after
 * it.
 */
package app.payment.loaders

import app.auth.calls.LimitsCoroutine
import app.data.result.SuccessResult
import app.support.orZero
import app.viewmodel.launch
import az.pulpal.data.enums.LimitType
import az.pulpal.data.models.dto.LimitDto

suspend fun LimitLoader(viewModel: PaymentViewModel): Any? {
    val r = viewModel.repo.execute(LimitsCoroutine(viewModel.repo))
    if (r !is SuccessResult) return r

    val limits = r.data as List<LimitDto>
    viewModel.currencyState.emit(limits)

    val balance =
        limits.firstOrNull { it.type == LimitType.DAILY }?.unusedAmount.orZero()
    viewModel.balance.value = balance

    launch(viewModel, viewModel.uiState, false, true) {
        MerchantInfoLoader(viewModel)
    }
    return r
}
