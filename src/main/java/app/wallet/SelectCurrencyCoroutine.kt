/*
 * Switches the selected currency in the create-wallet view model, wrapped as a block Java callers
 * launch via startBlock; it stores the choice, flips the selected flags, then emits true to
 * loading.
 */
package app.wallet

import az.pulpal.data.models.dto.WalletCurrencyDto
import coroutines.startBlock
import kotlin.coroutines.Continuation

private suspend fun CreateWalletViewModel.selectCurrency(currency: WalletCurrencyDto) {
    selectedCurrency = currency

    // Only the first flagged entry is cleared, and a null list clears nothing.
    val itemToUpdate = this.currencies.value?.find { it.selected.value == true }

    itemToUpdate?.selected?.set(false)
    currency.selected?.set(true)

    this.loading.emit(true)
}

/** The coroutine block the Java callers launch: (view model, chosen currency, completion). */
class SelectCurrencyCoroutine(
    private val viewModel: CreateWalletViewModel,
    private val currency: WalletCurrencyDto
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: CreateWalletViewModel, currency: WalletCurrencyDto, completion: Continuation<*>?) :
        this(viewModel, currency)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        startBlock(completion) { viewModel.selectCurrency(currency) }
}
