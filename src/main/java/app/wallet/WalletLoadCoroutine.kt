package app.wallet

import app.data.result.SuccessResult
import app.profile.viewmodel.WalletViewModel
import az.pulpal.data.enums.Currency
import az.pulpal.data.models.dto.WalletDto

private suspend fun CreateWalletViewModel.loadWalletCurrency(): AppResult {
    // With no selection, the request falls back to AZN.
    val currencyCode = selectedCurrency?.currency ?: Currency.AZN
    return when(val result = repo.execute(walletRequest(repo, currencyCode))) {
        is SuccessResult<*> -> {
            // Success data must be a WalletDto; anything else throws ClassCastException.
            val wallet = (result.data as WalletDto)

            events.value = wallet
            WalletViewModel.factory.getInstance().loadWallets(reset = true)

            result
        }
        else -> result
    }
}
