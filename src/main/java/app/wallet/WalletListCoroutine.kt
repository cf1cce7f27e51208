/*
 * Fetches currencies through repo for the create-wallet view model, wrapped as a block Java
 * callers launch via startBlock. Only a SuccessResult is emitted to currencies, and every result
 * is returned unchanged.
 */
package app.wallet

import app.auth.calls.FetchCurrencies
import app.data.result.SuccessResult
import coroutines.startBlock
import kotlin.coroutines.Continuation
import az.pulpal.data.models.dto.WalletCurrencyDto

private suspend fun CreateWalletViewModel.loadWalletList(): AppResult {
    when(val result = repo.execute(FetchCurrencies(repo))) {
        is SuccessResult -> {
            val currencies = (result.data as List<WalletCurrencyDto>)

            this.currencies.emit(currencies)

            return result
        }
        else -> {
            return result
        }
    }
}

/** The coroutine block the Java callers launch: (view model, completion). */
class WalletListCoroutine(private val viewModel: CreateWalletViewModel) : Function2<Any?, Any?, Any?> {
    /**
     * The completion given here is not kept; invoke receives the one it passes on.
     */
    constructor(viewModel: CreateWalletViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.loadWalletList() }
}
