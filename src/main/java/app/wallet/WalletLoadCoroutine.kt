package app.wallet

import app.auth.calls.CreateWallet
import app.data.result.SuccessResult
import coroutines.startBlock
import kotlin.coroutines.Continuation
import app.profile.viewmodel.WalletViewModel
import az.pulpal.data.enums.Currency
import az.pulpal.data.models.dto.WalletDto

private suspend fun CreateWalletViewModel.loadWalletCurrency(): AppResult {
    // With no selection, the request falls back to AZN.
    val currencyCode = selectedCurrency?.currency ?: Currency.AZN
    return when(val result = repo.execute(CreateWallet(repo, currencyCode))) {
        is SuccessResult -> {
            // Success data must be a WalletDto; anything else throws ClassCastException.
            val wallet = (result.data as WalletDto)

            // The list is reloaded before the event: the detail screen it opens looks the new
            // wallet up in that list once, as it is made.
            WalletViewModel.factory.getInstance().loadWallets(forceRefresh = true)
            events.value = wallet

            result
        }
        else -> result
    }
}

/** The coroutine block the Java callers launch: (view model, completion). */
class WalletLoadCoroutine(private val viewModel: CreateWalletViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: CreateWalletViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.loadWalletCurrency() }
}
