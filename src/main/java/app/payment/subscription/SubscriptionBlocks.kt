package app.payment.subscription

import T5.GroupSelection
import app.auth.calls.GetPaymentInfo
import app.auth.calls.PulpalServicesRepository
import app.data.result.Result
import az.pulpal.data.models.remote.request.PaymentGetInfoRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the service again: the block the screen's action hands to ViewModelLauncher.launch. */
class LoadPaymentServiceCoroutine(
    private val viewModel: PaymentSubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadPaymentService(viewModel)
}

/** Looks the subscriber up: the block the screen's retry hands to ViewModelLauncher.launch. */
class FetchPaymentInfoCoroutine(
    private val viewModel: PaymentSubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fetchPaymentInfoCoroutine(viewModel)
}

// The subscription step runs its calls through the repository under these names.
@Suppress("UNCHECKED_CAST")
internal suspend fun PulpalServicesRepository.executeCall(call: Any): Result<Any?> = execute(call) as Result<Any?>

internal suspend fun PulpalServicesRepository.getPaymentInfo(request: PaymentGetInfoRequest): Result<Any?> =
    executeCall(GetPaymentInfo(this, request))

/** The group a tab stands for. */
internal val GroupSelection.dto: Any? get() = tag
