package app.wallet.detail

import app.auth.calls.SetPrimaryWallet
import app.data.result.SuccessResult
import app.wallet.AppResult
import coroutines.startBlock
import kotlin.coroutines.Continuation

// The server marks the wallet primary first; only then is the local list told, so a refused
// request leaves the old primary shown.
private suspend fun WalletDetailViewModel.makePrimary(): AppResult {
    val result = repo.execute(SetPrimaryWallet(repo, walletId))
    if (result is SuccessResult) {
        vm.setPrimaryWallet(walletId)
    }
    return result
}

/** The coroutine block the wallet detail's make-primary button launches: (view model, completion). */
class MakePrimaryCoroutine(private val viewModel: WalletDetailViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: WalletDetailViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.makePrimary() }
}
