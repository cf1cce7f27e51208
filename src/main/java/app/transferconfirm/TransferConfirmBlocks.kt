package app.transferconfirm

import app.auth.calls.WalletToWalletCall
import app.data.result.Result
import app.data.result.SuccessResult
import app.profile.viewmodel.WalletViewModel
import app.support.AmountFormatter
import az.pulpal.data.models.remote.models.PaymentAttemptModel
import az.pulpal.data.models.remote.request.WalletToWalletRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * Fills the wallet transfer's receipt rows as the confirm screen opens: the amount, the fee (a
 * percent of the amount, at least minFee and, where maxFee is set, at most it) and the total.
 */
class InitialLoadCoroutine(
    private val viewModel: TransferToAccountConfirmViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dto = viewModel.dto
        var fee = dto.feePercent * dto.amount / 100
        if (fee < dto.minFee) fee = dto.minFee
        if (dto.maxFee > 0 && fee > dto.maxFee) fee = dto.maxFee
        viewModel.currencySource.value = AmountFormatter.format(dto.amount)
        viewModel.walletSource.value = AmountFormatter.format(fee) + " " + dto.currency.name
        viewModel.phoneSource.value = AmountFormatter.format(dto.amount + fee) + " " + dto.currency.name
        return null
    }
}

/**
 * Sends the wallet transfer; once the back end has taken it, the screen goes on to the success
 * step with the operation's number. The block the confirm button launches, blocking, so a double
 * tap sends one transfer.
 */
class SubmitJob(
    private val viewModel: TransferToAccountConfirmViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dto = viewModel.dto
        // The back end takes amounts in hundredths: 12.5 is sent as 1250.
        val request = WalletToWalletRequest(
            (dto.amount * 100).roundToInt(),
            dto.currency.name,
            dto.sourceWalletUuId,
            dto.destinationPhone.ifBlank { null },
            dto.destinationWalletUuid.ifBlank { null },
        )
        val result: Result<*> = viewModel.paymentRepo.execute(WalletToWalletCall(viewModel.paymentRepo, request))
        if (result is SuccessResult) {
            val attempt = result.data as PaymentAttemptModel
            // The balances changed: the wallets are reloaded, as after a top-up or a payment, so the
            // home, the accounts and the next transfer's source show the new balance.
            WalletViewModel.factory.create().loadWallets(forceRefresh = true)
            viewModel.errorState.post(dto.copy(paymentAttempt = attempt.paymentAttempt.orEmpty()))
        }
        return result
    }
}
