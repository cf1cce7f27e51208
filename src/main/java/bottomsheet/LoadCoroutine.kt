package bottomsheet

import app.auth.calls.FetchPaymentServices
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.models.dto.PaymentServiceDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the category's services; also the block the screen's retry launches. */
class LoadCoroutine(private val viewModel: BottomSheetHost) : suspend (CoroutineScope) -> Any? {
    // The form the Java binding creates it in; the continuation is the launcher's to give.
    constructor(viewModel: BottomSheetHost, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Result<*> {
        val repository = viewModel.servicesRepository
        val result = repository.execute(FetchPaymentServices(repository, viewModel.categoryId))
        if (result is SuccessResult) {
            @Suppress("UNCHECKED_CAST")
            viewModel.allServices.value = result.data as List<PaymentServiceDto>
        }
        return result
    }
}
