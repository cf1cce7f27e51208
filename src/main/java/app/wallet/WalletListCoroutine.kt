package app.wallet

import app.data.result.SuccessResult
import az.pulpal.data.models.dto.WalletCurrencyDto

private suspend fun CreateWalletViewModel.loadWalletList(): AppResult {
    when(val result = repo.execute(walletListRequest(repo))) {
        is SuccessResult<*> -> {
            // Unchecked cast; wrong element types fail only later, when items are read.
            val currencies = (result.data as List<WalletCurrencyDto>)

            this.currencies.emit(currencies)

            return result
        }
        else -> {
            return result
        }
    }
}
