/*
 * Runs fetch as a coroutine block through startBlock: the repository is asked to make cardId the
 * primary wallet, and its Result goes back to the caller.
 */
package app.accounts

import app.auth.calls.SetPrimaryWallet
import app.data.result.Result
import coroutines.startBlock
import kotlin.coroutines.Continuation
import app.data.result.SuccessResult

class AccountsFetchJob(val viewModel: AccountsViewModel,val cardId: String) : Function2<Any?, Any?, Any?> {
    // The Java callers build it as a coroutine block: (view model, wallet id, completion).
    constructor(viewModel: AccountsViewModel, cardId: String, completion: Continuation<*>?) : this(viewModel, cardId)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { fetch() }

    suspend fun fetch() : Result<*> {
        val result = viewModel.repo.execute(SetPrimaryWallet(viewModel.repo, cardId))
        // Local state follows only on SuccessResult, so a failed call leaves the wallet manager as
        // it was.
        if (result is SuccessResult) {
            viewModel.walletManager.setPrimaryWallet(cardId)
        }
        return result
    }

}
