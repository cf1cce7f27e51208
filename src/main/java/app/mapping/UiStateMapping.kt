package app.mapping

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.UiState

/**
 * The screen state a request's result gives: ERROR for an error, SUCCESS for data, EMPTY for an
 * empty list when emptyAsEmpty is set.
 */
fun Result<*>.toUiState(emptyAsEmpty: Boolean): UiState = when (this) {
    is ErrorResult -> UiState.ERROR
    is SuccessResult -> {
        val data = data
        if (emptyAsEmpty && (data == null || (data is Collection<*> && data.isEmpty()))) UiState.EMPTY else UiState.SUCCESS
    }
    else -> UiState.ERROR
}
