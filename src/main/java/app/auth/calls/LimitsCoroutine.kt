/*
 * Loads the user's limits and maps each entry to a LimitDto. The type is resolved through
 * LimitType.find, the amounts are scaled, and the unused amount is derived from them. There is no
 * error branch, so an empty response gives a success holding an empty list.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.LimitType
import az.pulpal.data.models.dto.LimitDto

class LimitsCoroutine(private val repository: PaymentRepository) {

    suspend operator fun invoke(): Result<List<LimitDto>> {
        val response = repository.api.fetchLimits()
        val data = response
        return SuccessResult(
            data.map {
                // Missing amounts count as zero and are divided by 100. For example, limit 50000
                // and used 12500 give 500.0, 125.0, unused 375.0.
                val limit = (it.limit ?: 0.0).div(100.0)
                val usedAmount = (it.usedAmount ?: 0.0).div(100.0)
                LimitDto(
                    type = LimitType.find(it.type),
                    limit = limit,
                    usedAmount = usedAmount,
                    unusedAmount = limit - usedAmount
                )
            }
        )
    }
}
