package transferamount

import app.auth.calls.LimitsCoroutine
import app.data.result.SuccessResult
import app.support.orZero
import az.pulpal.data.enums.LimitType
import az.pulpal.data.models.dto.LimitDto
import az.pulpal.data.models.dto.WalletDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The wallet transfer amount screen's first load: the day's limits, then the wallets the transfer
 * can be paid from, the primary one (else the first) chosen. Open for the retry's name for it.
 */
open class InitialLoadCoroutine(
    private val viewModel: TransferToAccountAmountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = viewModel.repo.execute(LimitsCoroutine(viewModel.repo))
        if (result !is SuccessResult) return result
        val limits = result.data as List<LimitDto>
        // The limits screen lists these, and shows what the day still allows as its maximum.
        viewModel.sourceGroupState.value = limits
        viewModel.dailyLimitLeftState.value = limits.firstOrNull { it.type == LimitType.DAILY }?.unusedAmount.orZero()

        val wallets = viewModel.walletManager.loadWallets(forceRefresh = false)
        if (wallets !is SuccessResult) return wallets
        val list = wallets.data as List<WalletDto>
        viewModel.selectedSourceState.value = list
        val chosen = viewModel.walletManager.selectedWalletState.flow.value ?: list.firstOrNull()
        if (chosen != null) {
            viewModel.chooseSource(chosen)
        }
        // The screen focuses the amount field once the sources are in.
        viewModel.navigateToConfirmEvent.post(true)
        return result
    }
}

/** The state view's retry on the amount screen runs the first load again. */
class NavigateToSourceBlock(
    viewModel: TransferToAccountAmountViewModel,
    completion: Continuation<*>?,
) : InitialLoadCoroutine(viewModel, completion)

/**
 * Pays the transfer from this wallet: no more than its balance may be sent, nor more than the
 * day's limit leaves.
 */
fun TransferToAccountAmountViewModel.chooseSource(wallet: WalletDto) {
    selectedLimitState.value = wallet
    maxAmountState.value = minOf(wallet.balance, (dailyLimitLeftState.value as Double?).orZero())
}

/** The wallet picked on the payment source screen, among those loaded; another id changes nothing. */
@Suppress("UNCHECKED_CAST")
fun TransferToAccountAmountViewModel.chooseSource(walletId: String) {
    val wallet = (selectedSourceState.value as List<*>).firstOrNull { it is WalletDto && it.id == walletId } as WalletDto? ?: return
    chooseSource(wallet)
}
