/*
 * Fetches the user's limits, publishes them to limitsFlow, stores the daily limit's unused amount
 * in dailyUnused (zero when there is no daily limit), then starts loadPaymentSources through
 * launchIO without awaiting it. Failures are returned unchanged.
 */
package app.payment.viewmodel

import app.auth.calls.LimitsCoroutine
import app.data.result.Result
import app.data.result.SuccessResult
import app.support.AmountFormatter
import az.pulpal.data.enums.LimitType
import az.pulpal.data.models.dto.LimitDto

suspend fun PaymentViewModel.loadLimits(): Result<*> {
    return when (val result = repository.safeApiCall(LimitsCoroutine(repository))) {
        is SuccessResult -> {
            val limits = result.data as List<LimitDto>
            limitsFlow.emit(limits)
            val daily = limits.find { it.type == LimitType.DAILY }
            dailyUnused.value = AmountFormatter.orZero(daily?.unusedAmount)
            launchIO(scope) {
                loadPaymentSources()
            }
            result
        }
        else -> result
    }
}
