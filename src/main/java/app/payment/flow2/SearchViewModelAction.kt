package app.payment.flow2

import app.data.result.Result
import app.data.result.SuccessResult
import app.auth.calls.FetchPaymentCategories

class SearchViewModelAction(private val repository: LoadCoroutine) {
    suspend operator fun invoke(): Result<*> {
        val servicesRepository = repository.servicesRepository
        val result = servicesRepository.execute {
            FetchPaymentCategories(servicesRepository)()
        }
        // Publish the fetched categories only after the call has finished
        if (result is SuccessResult) {
            // The cast requires the success payload to be a list; any other payload throws here.
            val list = result.data as List<*>
            // Only a successful result reaches the output; failures are still returned to the
            // caller without emitting anything.
            repository.output.emit(list)
        }
        return result
    }
}
