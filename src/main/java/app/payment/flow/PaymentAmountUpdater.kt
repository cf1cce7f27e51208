/*
 * Works out the commission for the owner's current payment dto and sends three formatted texts to
 * the owner's flows. The fee is a percentage of the amount, and the dto's minimum fee is used when
 * the fee is lower. The commission plus currency symbol goes to inputText, the amount with a
 * spaced symbol goes to errorText, and the bare amount goes to pinText.
 */
package app.payment.flow

import kotlin.coroutines.Continuation
import app.multi.TextJoiner
import app.support.AmountFormatter
import kotlinx.coroutines.CoroutineScope

class PaymentAmountUpdater(private val owner: PaymentConfirmViewModel) : suspend (CoroutineScope) -> Unit {
    // The view model launches this block as a coroutine; the continuation it passes is unused.
    constructor(owner: PaymentConfirmViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val dto = owner.dto
        val amount = dto.amount
        val fee = ((amount * dto.feePercent) / 100)
        // For example, amount 200 at feePercent 1 gives fee 2, and with minFee 3 the commission is
        // 3.
        val commission = if (fee < dto.minFee) dto.minFee else fee

        owner.inputText.emit(
            TextJoiner.join(
                AmountFormatter.format(commission),
                dto.vendorCurrency.symbol,
            )
        )

        val totalAmountText = owner.dto.run {
            // Unlike the commission text above, the amount and symbol are joined with a space.
            TextJoiner.join(AmountFormatter.format(this.amount), " ", vendorCurrency.symbol)
        }

        owner.errorText.emit(totalAmountText)
        owner.pinText.emit(AmountFormatter.format(owner.dto.amount))
    }

}
