package transfer

import app.transfer.PaymentCheckCoroutine
import app.transfer.TransferToCardConfirmViewModel
import coroutines.startBlock
import kotlin.coroutines.Continuation

/**
 * The confirm screen's retry, as the coroutine block its binding launches: the payout already
 * submitted (its attempt is kept in pendingCardNumber) is checked again, and a finished payment
 * moves the screen on.
 */
class CardNumberCoroutine(private val viewModel: TransferToCardConfirmViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: TransferToCardConfirmViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { PaymentCheckCoroutine(viewModel)() }
}
