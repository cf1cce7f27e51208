package app.viewmodel

import G8.y_2
import az.pulpal.data.enums.UiState
import base.ViewModelLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs a request for viewModel as its launchRequest does, for callers outside the view model. */
fun launch(
    viewModel: ViewModelLauncher,
    state: y_2<UiState>? = null,
    doOnLoading: Boolean = true,
    doOnFinish: Boolean = true,
    isBlocking: Boolean = false,
    block: suspend CoroutineScope.() -> Any?,
): Job? = viewModel.launchRequest(state, doOnLoading, doOnFinish, isBlocking, block)
