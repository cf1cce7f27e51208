package transferamount

import app.support.AmountParser
import az.pulpal.data.models.dto.UtilTransferToAccountDto
import az.pulpal.data.models.dto.WalletDto
import az.pulpal.data.models.remote.models.PriceModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The wallet transfer's continue: the amount typed, the wallet it is paid from, that wallet's fees
 * of the transfer service and the recipient go to the confirm screen (navigateToSourceEvent, which
 * the screen turns into the confirm step). With no wallet chosen nothing is sent; the continue
 * button is off then anyway.
 */
class PayoutViewModel(
    private val viewModel: TransferToAccountAmountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wallet = viewModel.selectedLimitState.value as WalletDto? ?: return
        val service = viewModel.merchantInfo
        val currency = wallet.currency
        // Fees are read in the wallet's currency, as the amount screen shows them.
        val dto = UtilTransferToAccountDto(
            amount = AmountParser.parse(viewModel.amountInput.value as String?),
            currency = currency,
            feePercent = service?.let { PriceModel.getPrice(it.feePercent, currency) } ?: 0.0,
            minFee = service?.let { PriceModel.getPrice(it.minFee, currency) } ?: 0.0,
            maxFee = service?.let { PriceModel.getPrice(it.maxFee, currency) } ?: 0.0,
            sourceWalletUuId = wallet.id,
            destinationPhone = viewModel.destinationPhone.orEmpty(),
            destinationWalletUuid = viewModel.destinationWalletUuid.orEmpty(),
        )
        viewModel.navigateToSourceEvent.post(dto)
    }
}
