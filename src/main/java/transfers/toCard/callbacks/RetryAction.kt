package transfers.toCard.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The state view's retry on the card-transfer form: the same limits and providers load the view
 * model runs when it is built.
 */
internal class RetryAction(viewModel: ToCardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    private val load = LoadCoroutine(viewModel, completion)

    override suspend fun invoke(scope: CoroutineScope): Any? = load.invoke(scope)
}
