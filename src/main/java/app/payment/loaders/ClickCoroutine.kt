package app.payment.loaders

import app.support.AmountParser
import az.pulpal.data.models.remote.models.PriceModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The card transfer's continue: the amount typed, the wallet it is paid from and that wallet's
 * fees of the chosen service go with the card details to the confirm screen (submitEvents).
 * With no wallet chosen nothing is sent; the continue button is off then anyway.
 */
class ClickCoroutine(
    private val viewModel: TransferToCardAmountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wallet = viewModel.selectedProvider.value ?: return
        val service = viewModel.selectedService
        val currency = wallet.currency
        // Fees are read in the wallet's currency, as the amount screen shows them.
        val dto = viewModel.utilDto.copy(
            amount = AmountParser.parse(viewModel.amountInput.value),
            currency = currency,
            feePercent = service?.let { PriceModel.getPrice(it.feePercent, currency) } ?: 0.0,
            minFee = service?.let { PriceModel.getPrice(it.minFee, currency) } ?: 0.0,
            maxFee = service?.let { PriceModel.getPrice(it.maxFee, currency) } ?: 0.0,
            sourceWalletUuId = wallet.id,
        )
        viewModel.submitEvents.post(dto)
    }
}
