package app.transfersuccess

import app.keyboard.DateUtils
import app.support.AmountFormatter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fills the wallet transfer's receipt as the success screen opens: the amount with its currency
 * symbol, and the date and time of the device clock.
 */
class SuccessDataLoader(
    private val viewModel: TransferToAccountSuccessViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dto = viewModel.dto
        (viewModel.headerSource as flow.ObservableValue<String>).emit(AmountFormatter.format(dto.amount) + dto.currency.symbol)
        (viewModel.detailsSource as flow.ObservableValue<String>).emit(DateUtils.formatNow("dd.MM.yyyy"))
        (viewModel.noteSource as flow.ObservableValue<String>).emit(DateUtils.formatNow("HH:mm"))
    }
}
