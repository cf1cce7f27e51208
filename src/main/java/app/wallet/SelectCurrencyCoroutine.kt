package app.wallet

import az.pulpal.data.models.dto.WalletCurrencyDto

private suspend fun CreateWalletViewModel.selectCurrency(currency: WalletCurrencyDto) {
    selectedCurrency = currency

    // Clears the previous selection so only one currency stays marked.
    val itemToUpdate = this.currencies.value?.find { it.selected.value == true }

    itemToUpdate?.selected?.value = false
    currency.selected?.value = true

    this.loading.emit(true)
}
