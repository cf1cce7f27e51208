package velnera

import G8.y_2
import app.support.AmountFormatter
import coroutines.startBlock
import kotlin.coroutines.Continuation

// The confirm screen's texts come from the top-up the previous screens prepared. A top-up that
// already has a payment attempt keeps it as title, so the screen checks that attempt when shown.
@Suppress("UNCHECKED_CAST")
private fun TopUpWalletConfirmViewModel.fillFromTopUp() {
    val topUp = utilDto
    (uniqueCodeState as y_2<Any?>).value = topUp.productUniqueCode
    (amountState as y_2<Any?>).value = AmountFormatter.format(topUp.amount)
    (receiptNumber as y_2<Any?>).value = topUp.paymentAttempt
    title = topUp.paymentAttempt
}

/** The block the confirm screen's view model launches once it is built: (view model, completion). */
class CardDeleteAction(private val viewModel: TopUpWalletConfirmViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: TopUpWalletConfirmViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.fillFromTopUp() }
}
