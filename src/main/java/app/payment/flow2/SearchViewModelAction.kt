package app.payment.flow2

import app.data.result.Result
import app.data.result.SuccessResult
import app.auth.calls.FetchPaymentCategories
import kotlinx.coroutines.CoroutineScope
import search.SearchViewModel
import kotlin.coroutines.Continuation

// Also the block the search binding's retry hands to ViewModelLauncher.launch.
class SearchViewModelAction(private val repository: SearchViewModel) : suspend (CoroutineScope) -> Any? {
    // The form the Java bindings create it in; the continuation is the launcher's to give.
    constructor(repository: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Result<*> {
        val servicesRepository = repository.servicesRepository
        val result = servicesRepository.execute(FetchPaymentCategories(servicesRepository))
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
