package app.payment.loaders

import coroutines.startBlock
import kotlin.coroutines.Continuation

/**
 * The amount screen's load, the block its view model launches once built: (scope, completion).
 * The day's limits load first, and they start the rest (merchant info, the wallets, the rate).
 */
class LoadCoroutine(private val viewModel: PaymentViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: PaymentViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { LimitLoader(viewModel) }
}
