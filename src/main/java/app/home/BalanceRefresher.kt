package app.home

import coroutines.startBlock
import kotlin.coroutines.Continuation

class BalanceRefresher(private val viewModel: MainViewModel) : Function2<Any?, Any?, Any?> {
    // The Java callers build it as a coroutine block: (view model, completion).
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { this() }

    suspend operator fun invoke() {
        viewModel.walletManager.loadWallets(true)
        // This is cleared only after loadWallets returns. An exception skips it.
        viewModel.mutableLoading.value = false
    }
}
