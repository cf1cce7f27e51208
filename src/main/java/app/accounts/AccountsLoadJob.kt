package app.accounts

import coroutines.startBlock
import kotlin.coroutines.Continuation

class AccountsLoadJob(val viewModel: AccountsViewModel) : Function2<Any?, Any?, Any?> {
    // The Java callers build it as a coroutine block: (view model, completion).
    constructor(viewModel: AccountsViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { load() }

    suspend fun load(){
        viewModel.walletManager.loadWallets(true)
        // Cleared only after loadWallets returns; an exception leaves loading set.
        viewModel.loadingState.value = false
    }
}
