/*
 * Checks a payment by transaction id and converts the response data into a PaymentCheckDto, with
 * the status resolved through PaymentStatus.find. There is no error branch, so the result is a
 * success.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.PaymentStatus
import az.pulpal.data.models.dto.PaymentCheckDto
import az.pulpal.data.models.dto.StateDataDto

class PaymentCheckCoroutine(
    private val repository: PaymentRepository,
    private val transactionId: String
) {

    suspend operator fun invoke(): Result<PaymentCheckDto> {
        val response = repository.api.check(transactionId)
        val data = response.data
        val paymentCheckDto = PaymentCheckDto(
            status = PaymentStatus.find(data.status),
            state = data.state?.let {
                StateDataDto(
                    rrn = it.rrn.orEmpty(),
                    maskedPan = it.maskedPan.orEmpty()
                )
            }
        )
        return SuccessResult(paymentCheckDto)
    }
}
