/*
 * Fetches the payment services of one category and maps each one to a DTO with its id, its
 * localized name and an icon value that U_2.h builds from the service id and a service-image base
 * URL, differing from the category call only in that base URL; the list comes back in a
 * SuccessResult.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.models.dto.PaymentServiceDto
import com.google.crypto.tink.shaded.protobuf.U_2

class FetchPaymentServices(
    private val repository: PulpalServicesRepository,
    private val categoryId: Int
) {

    suspend operator fun invoke(): Result<*> {
        val list = repository.api.fetchServicesList(categoryId)
        val data = list.map { model ->
            PaymentServiceDto(
                id = model.id,
                name = model.localeName.value,
                icon = U_2.h(
                    model.id,
                    "https://payments-api.example/cabinet-service/api/public/PaymentServices/service-image/"
                )
            )
        }
        return SuccessResult(data)
    }

}
