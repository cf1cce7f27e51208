package base

import G8.u_2
import G8.y_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ErrorResult
import az.pulpal.data.enums.UiState
import az.pulpal.data.models.dto.ErrorDialogDto
import event.LiveEvent
import flow.ObservableField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: runs their back-end requests in the view model's scope and
 * keeps the screen's request state (loading, done, failed) and its error dialogs.
 */
abstract class ViewModelLauncher : ViewModel() {
    /** The screen's request state; launchRequest moves it between LOADING, SUCCESS and ERROR. */
    @JvmField
    val launchContext: y_2<UiState> = u_2.b(UiState.SUCCESS)

    /** The same state as the screen's bindings observe it. */
    @JvmField
    val uiState: ObservableField<UiState> = ObservableField(launchContext)

    // The same state under the names the transfer bindings register it by.
    @JvmField
    val stateFlow: ObservableField<UiState> = uiState

    @JvmField
    val uiStateField: ObservableField<UiState> = uiState

    /** True while a blocking request (a submit the user waits on) runs. */
    @JvmField
    val blockingRequest: y_2<Boolean> = u_2.b(false)

    /** Error dialogs for the screen to show, each once. */
    @JvmField
    val errorDialog = LiveEvent<ErrorDialogDto>()

    /** Asks the screen to show an error dialog; with no argument, the generic one. */
    @JvmOverloads
    fun showError(dialog: ErrorDialogDto = ErrorDialogDto()) {
        errorDialog.post(dialog)
    }

    /**
     * Runs block in the view model's scope. state (this view model's own when null) turns LOADING
     * first when doOnLoading is set; a block that returns an ErrorResult turns it ERROR and shows the
     * server's message, any other outcome turns it SUCCESS when doOnFinish is set. A blocking
     * request raises blockingRequest while it runs, and a second one is not started meanwhile.
     */
    fun launchRequest(
        state: y_2<UiState>? = null,
        doOnLoading: Boolean = true,
        doOnFinish: Boolean = true,
        isBlocking: Boolean = false,
        block: suspend CoroutineScope.() -> Any?,
    ): Job? {
        val target = state ?: launchContext
        if (isBlocking && !blockingRequest.compareAndSet(false, true)) {
            return null
        }
        if (doOnLoading) {
            target.value = UiState.LOADING
        }
        return viewModelScope.launch {
            try {
                val result = block()
                if (result is ErrorResult) {
                    target.value = UiState.ERROR
                    showError(errorDialogOf(result))
                } else if (doOnFinish) {
                    target.value = UiState.SUCCESS
                }
            } finally {
                if (isBlocking) {
                    blockingRequest.value = false
                }
            }
        }
    }

    companion object {
        // Arguments the Java callers leave to their defaults, by bit: 1 the state, 2 doOnLoading,
        // 4 doOnFinish, 32 isBlocking.
        private const val DEFAULT_STATE = 1
        private const val DEFAULT_ON_LOADING = 2
        private const val DEFAULT_ON_FINISH = 4
        private const val DEFAULT_BLOCKING = 32

        /** launchRequest for Java callers, which pass every argument and a mask of the defaulted ones. */
        @JvmStatic
        fun launch(
            viewModel: ViewModelLauncher,
            state: y_2<UiState>?,
            doOnLoading: Boolean,
            doOnFinish: Boolean,
            isBlocking: Boolean,
            block: suspend CoroutineScope.() -> Any?,
            defaults: Int,
        ): Job? = viewModel.launchRequest(
            if (defaults and DEFAULT_STATE != 0) null else state,
            if (defaults and DEFAULT_ON_LOADING != 0) true else doOnLoading,
            if (defaults and DEFAULT_ON_FINISH != 0) true else doOnFinish,
            if (defaults and DEFAULT_BLOCKING != 0) false else isBlocking,
            block,
        )

        /** launchRequest with every argument given. */
        @JvmStatic
        fun launch(
            viewModel: ViewModelLauncher,
            state: y_2<UiState>?,
            doOnLoading: Boolean,
            doOnFinish: Boolean,
            isBlocking: Boolean,
            block: suspend CoroutineScope.() -> Any?,
        ): Job? = viewModel.launchRequest(state, doOnLoading, doOnFinish, isBlocking, block)

        private fun errorDialogOf(result: ErrorResult): ErrorDialogDto {
            // Every argument but the message (bit 2) keeps its default.
            return ErrorDialogDto(null, result.message, 0, 0, false, false, false, null, null, null, 1023 and 2.inv(), null)
        }
    }
}
