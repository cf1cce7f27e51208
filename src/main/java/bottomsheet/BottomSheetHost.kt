package bottomsheet

import androidx.lifecycle.viewModelScope
import app.auth.calls.PulpalServicesRepository
import az.pulpal.data.models.dto.PaymentServiceDto
import base.ViewModelLauncher
import flow.ObservableValue
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import state.StateFactory

/**
 * A payment category's services, narrowed by the typed query. categoryId is the category tapped on
 * the payments screen; its services load as the screen opens.
 */
class BottomSheetHost(
    @JvmField val servicesRepository: PulpalServicesRepository,
    @JvmField val categoryId: Int,
) : ViewModelLauncher() {

    /** Every service of the category, as loaded. */
    @JvmField
    val allServices: ObservableValue<List<PaymentServiceDto>> = StateFactory.create(emptyList())

    /** The search text, two-way bound. */
    @JvmField
    val query: ObservableValue<String> = StateFactory.create("")

    /** The search field's two-way binding writes the query here. */
    @JvmField
    val inputText: ObservableValue<String> = query

    /** The services whose names hold the query. */
    @JvmField
    val servicesState: ObservableValue<List<PaymentServiceDto>> = StateFactory.create(emptyList())

    /** True when a typed query matches none of the loaded services. */
    @JvmField
    val errorState: ObservableValue<Boolean> = StateFactory.create(false)

    init {
        combine(allServices, query) { services, text ->
            val needle = text.trim()
            val found = if (needle.isEmpty()) services else services.filter { it.name.contains(needle, ignoreCase = true) }
            servicesState.value = found
            errorState.value = needle.isNotEmpty() && found.isEmpty()
        }.launchIn(viewModelScope)
        launchRequest { LoadCoroutine(this@BottomSheetHost)() }
    }
}
