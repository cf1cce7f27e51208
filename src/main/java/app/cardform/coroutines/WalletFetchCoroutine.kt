package app.cardform.coroutines

import kotlinx.coroutines.CoroutineScope

class WalletFetchCoroutine(
  private val owner:
  StatementsFilterViewModel,
  private val walletId:
  String?,
) {
  suspend operator fun invoke(
    scope:
    CoroutineScope,
  ) {
    // A null walletId is still looked up, using an empty string as the id.
    val wallet =
      owner.walletManager.findWalletById(
        walletId ?: "",
      )
    owner.selectedWallet.emit(wallet)
  }
}
