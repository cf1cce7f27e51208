package app.cardform.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WalletFetchCoroutine(
  private val owner:
  StatementsFilterViewModel,
  private val walletId:
  String?,
) : suspend (CoroutineScope) -> Unit {
  // The view model launches this block as a coroutine; the continuation it passes is unused.
  constructor(owner: StatementsFilterViewModel, walletId: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, walletId)

  override suspend operator fun invoke(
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
