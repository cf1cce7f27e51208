package search

import androidx.lifecycle.viewModelScope
import app.auth.calls.FetchPaymentServices
import app.auth.calls.PulpalServicesRepository
import app.data.result.SuccessResult
import app.payment.flow2.SearchViewModelAction
import az.pulpal.data.enums.UiState
import az.pulpal.data.models.dto.PaymentCategoryDto
import az.pulpal.data.models.dto.PaymentServiceDto
import base.ViewModelLauncher
import flow.ObservableField
import flow.ObservableValue
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import state.StateFactory

/**
 * The payments screen: the service categories, and the services whose names match the typed query.
 * The back end has no search of its own, so the services of every category are fetched once, on the
 * first query, and matched here.
 */
@OptIn(FlowPreview::class)
class SearchViewModel(@JvmField val servicesRepository: PulpalServicesRepository) : ViewModelLauncher() {

    /** The categories list's own request state, which the screen's state view and retry read. */
    @JvmField
    val mutableState: ObservableValue<UiState> = StateFactory.create(UiState.SUCCESS)

    @JvmField
    val state: ObservableField<UiState> = ObservableField(mutableState)

    @JvmField
    val categories: ObservableValue<List<PaymentCategoryDto>> = StateFactory.create(emptyList())

    /** The services matching the query; empty while the query is blank. */
    @JvmField
    val services: ObservableValue<List<PaymentServiceDto>> = StateFactory.create(emptyList())

    /** The search text, two-way bound to the search field. */
    @JvmField
    val query: ObservableValue<String> = StateFactory.create("")

    // SearchViewModelAction publishes the fetched categories here, as the list it was given.
    @Suppress("UNCHECKED_CAST")
    val output get() = categories as ObservableValue<List<*>>

    // Every service by category, filled on the first search.
    private var allServices: List<PaymentServiceDto>? = null

    init {
        launchRequest(mutableState) { SearchViewModelAction(this@SearchViewModel)() }
        query
            // Typing fast fetches and filters once, after the user pauses.
            .debounce(300L)
            .distinctUntilChanged()
            .onEach { search(it) }
            .launchIn(viewModelScope)
    }

    private suspend fun search(text: String) {
        val needle = text.trim()
        if (needle.isEmpty()) {
            services.value = emptyList()
            return
        }
        val known = allServices ?: loadAllServices() ?: return
        services.value = known.filter { it.name.contains(needle, ignoreCase = true) }
    }

    // Null when a category's services could not be fetched; the next query tries again.
    private suspend fun loadAllServices(): List<PaymentServiceDto>? {
        val loaded = ArrayList<PaymentServiceDto>()
        for (category in categories.value) {
            val result = servicesRepository.execute(FetchPaymentServices(servicesRepository, category.id))
            if (result !is SuccessResult) return null
            @Suppress("UNCHECKED_CAST")
            loaded.addAll(result.data as List<PaymentServiceDto>)
        }
        // A service listed under two categories shows once.
        val distinct = loaded.distinctBy { it.id }
        if (categories.value.isNotEmpty()) allServices = distinct
        return distinct
    }
}
