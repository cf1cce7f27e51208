package app.transfers

import app.auth.calls.CabinetRepository
import app.data.result.Result
import app.data.result.SuccessResult
import app.lifecycle.MutableBooleanField
import az.pulpal.data.models.dto.StatementDto
import base.ViewModelLauncher
import flow.ObservableField
import flow.ObservableValue
import state.StateFactory

/**
 * The transfers home: the latest operations under the two transfer buttons, read as the screen
 * opens and again on a pull or a retry.
 */
class TransfersViewModel(@JvmField val cabinetRepository: CabinetRepository) : ViewModelLauncher() {

    /** The latest operations, newest first as the back end sends them. */
    @JvmField
    val state: ObservableValue<List<StatementDto>> = StateFactory.create(emptyList())

    private val loading: ObservableValue<Boolean> = StateFactory.create(false)

    /** True while a pull to refresh runs; the list stays shown meanwhile. */
    @JvmField
    val isLoading: ObservableField<Boolean> = ObservableField(loading)

    /** Set by the pull gesture just before refresh, so the reload keeps the list on screen. */
    @JvmField
    val refreshTriggered = MutableBooleanField(false)

    init {
        refresh()
    }

    fun refresh() {
        val pulled = refreshTriggered.get() == true
        refreshTriggered.update(false)
        if (pulled) loading.value = true
        // A pull shows its own spinner, so the screen's state stays as it is until the answer.
        launchRequest(doOnLoading = !pulled) {
            try {
                loadLatest()
            } finally {
                loading.value = false
            }
        }
    }

    private suspend fun loadLatest(): Result<*> {
        val result = cabinetRepository.getTransactions(LATEST_COUNT, null, null, null, null) as Result<*>
        if (result is SuccessResult) {
            @Suppress("UNCHECKED_CAST")
            state.value = result.data as List<StatementDto>
        }
        return result
    }

    private companion object {
        const val LATEST_COUNT = 20
    }
}
