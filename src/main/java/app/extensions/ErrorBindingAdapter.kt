package app.extensions

import app.ui.support.ViewState
import az.pulpal.data.enums.UiState
import az.pulpal.user.utils.widgets.StateView

/**
 * Binding adapter of a screen's StateView: the screen's UiState picks the child it shows. The
 * bindings call it under several names, which all hand to applyState.
 */
object ErrorBindingAdapter {

    /**
     * With onlyForError set (the screens pass their pull-to-refresh flag, whose own spinner shows
     * the loading), only an error changes the state view. A null state, as when a binding has no
     * view model, shows the content.
     */
    @JvmStatic
    fun applyState(stateView: StateView, state: UiState?, onlyForError: Boolean) {
        if (onlyForError && state != UiState.ERROR) return
        stateView.setViewState(
            when (state) {
                UiState.LOADING -> ViewState.LOADING
                UiState.ERROR -> ViewState.ERROR
                UiState.EMPTY -> ViewState.EMPTY
                UiState.SUCCESS, null -> ViewState.CONTENT
            }
        )
    }

    @JvmStatic
    fun bindState(stateView: StateView, state: UiState?, onlyForError: Boolean) = applyState(stateView, state, onlyForError)

    @JvmStatic
    fun bindError(stateView: StateView, state: UiState?, onlyForError: Boolean) = applyState(stateView, state, onlyForError)

    @JvmStatic
    fun bindUiState(stateView: StateView, state: UiState?, onlyForError: Boolean) = applyState(stateView, state, onlyForError)

    @JvmStatic
    fun setUiState(stateView: StateView, state: UiState?, onlyForError: Boolean) = applyState(stateView, state, onlyForError)

    @JvmStatic
    fun setState(stateView: StateView, state: UiState?, onlyForError: Boolean) = applyState(stateView, state, onlyForError)
}
