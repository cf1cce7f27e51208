/*
 * Emits the transfer's formatted amount, then today's date and time, into the view model's three
 * text flows.
 */
package app.transfer.details

import app.keyboard.DateUtils
import app.support.AmountFormatter

class TransferDetailsUpdater(private val viewModel : TransferViewModel){
    suspend fun update(){
        // The currency symbol follows the amount directly, with no space.
        viewModel.amountText.emit(String.format("%s%s", AmountFormatter.format(viewModel.transfer.amount), viewModel.transfer.currency.symbol))
        viewModel.dateText.emit(DateUtils.formatNow("dd.MM.yyyy"))
        viewModel.timeText.emit(DateUtils.formatNow("HH:mm"))
    }

}
