package app.transfers.toaccount

import az.pulpal.data.enums.WalletToWalletDestinationType
import coroutines.startBlock
import flow.ObservableValue
import kotlin.coroutines.Continuation

/**
 * Sets the destination type the user chose (phone or wallet id); the form's checks follow it. The
 * block the type chooser launches in the view model's scope: (scope, completion).
 */
class LoadCoroutine(
    private val viewModel: TransferToAccountViewModel,
    private val type: WalletToWalletDestinationType,
) : Function2<Any?, Any?, Any?> {
    constructor(
        viewModel: TransferToAccountViewModel,
        type: WalletToWalletDestinationType,
        completion: Continuation<*>?,
    ) : this(viewModel, type)

    // The view model declares the flow without its type; it holds destination types.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) {
        (viewModel.destinationType as ObservableValue<Any?>).emit(type)
    }
}
