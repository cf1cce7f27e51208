/*
 * Fetches the payment categories and maps each one to a DTO with its id, its localized name and an
 * icon value that U_2.h builds from the category id and a fixed category-image base URL, returning
 * the list in a SuccessResult.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.models.dto.PaymentCategoryDto
import com.google.crypto.tink.shaded.protobuf.U_2

class FetchPaymentCategories(private val repository: PulpalServicesRepository) {

    suspend operator fun invoke(): Result<*> {
        val list = repository.api.fetchCategoryList()
        val data = list.map { model ->
            PaymentCategoryDto(
                id = model.id,
                name = model.localeName.value,
                icon = U_2.h(
                    model.id,
                    "https://payments-api.example/cabinet-service/api/public/PaymentServices/category-image/"
                )
            )
        }
        return SuccessResult(data)
    }

}
