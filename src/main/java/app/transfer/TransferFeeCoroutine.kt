package app.transfer

import coroutines.startBlock
import kotlin.coroutines.Continuation
import app.support.format

class TransferFeeCoroutine(private val viewModel: TransferToCardConfirmViewModel) : Function2<Any?, Any?, Any?> {
    // As the view model launches it: a coroutine block of (scope, completion).
    constructor(viewModel: TransferToCardConfirmViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { invoke() }

    suspend operator fun invoke() {
        with(viewModel) {
            val transfer = transferDto
            val amount = transfer.amount
            // Percentage fee with a floor: 1.5% of 200 is 3, and if minFee is 5 the fee becomes 5.
            var fee = transfer.feePercent * amount / 100
            if (fee < transfer.minFee) fee = transfer.minFee
            transfer.feeWithCurrency = fee.format() + " " + transfer.currency
            expiryDateFlow.emit(transfer.feeWithCurrency)
            cvvFlow.emit(transfer.amount.format() + " " + transfer.currency)
            // The total has no currency suffix, unlike the other two.
            phoneFlow.emit((transfer.amount + fee).format())
        }
    }
}
