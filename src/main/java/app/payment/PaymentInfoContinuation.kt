package app.payment

import app.keyboard.DateUtils
import app.support.AmountFormatter

suspend fun PaymentSuccessViewModel.paymentInfo() {
    refInput.emit("${AmountFormatter.format(dto.amount)}${dto.currency.symbol}")
    // Date and time come from the device clock when this runs, not from dto.
    amountInput.emit(DateUtils.formatNow("dd.MM.yyyy"))
    noteInput.emit(DateUtils.formatNow("HH:mm"))
}

/** The block the success screen's view model launches once its states are set: fills them. */
class PaymentInfoContinuation(
    private val viewModel: PaymentSuccessViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.paymentInfo()
}
