package app.payment.viewmodel

import app.auth.calls.PaymentRepository
import app.data.result.Result
import az.pulpal.data.enums.TopUpRequestVia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Reloads the limits and then the sources: the block the form's retry launches. */
class LoadLimitsCoroutine(
    private val viewModel: PaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.loadLimits()
}

/** Sends the top-up request by the chosen channel: the block the channel picker's result launches. */
class SendTopUpRequestCoroutine(
    private val viewModel: PaymentViewModel,
    private val via: TopUpRequestVia,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.sendTopUpRequest(via)
}

// The top-up form runs its calls through the repository under this name.
internal suspend fun PaymentRepository.safeApiCall(call: Any): Result<*> = execute(call)

// The sources load once the limits are known, in the view model's own (main) scope: the call
// suspends off the main thread by itself, and loadPaymentSources sets the form's events, which
// are main-thread LiveData.
internal fun launchIO(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(block = block)
