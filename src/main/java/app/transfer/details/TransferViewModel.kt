package app.transfer.details

import az.pulpal.data.models.dto.UtilTransferToCardDto
import base.ViewModelLauncher
import flow.ObservableField
import flow.ObservableValue
import state.StateFactory

/**
 * The receipt of a transfer to a card, row by row as the success screen shows it; a row left
 * empty is hidden. The amount, date and time are filled as the screen opens.
 */
class TransferViewModel(@JvmField val transfer: UtilTransferToCardDto) : ViewModelLauncher() {

    @JvmField
    val amountText: ObservableValue<String> = StateFactory.create("")

    @JvmField
    val dateText: ObservableValue<String> = StateFactory.create("")

    @JvmField
    val timeText: ObservableValue<String> = StateFactory.create("")

    /** The amount with its currency. */
    @JvmField
    val firstText = ObservableField(amountText)

    /** The fee, when one was taken. */
    @JvmField
    val secondText = ObservableField(StateFactory.create(transfer.feeWithCurrency))

    /** The card the money went to. */
    @JvmField
    val thirdText = ObservableField(StateFactory.create(transfer.cardNumber))

    /** The card holder, as typed. */
    @JvmField
    val fourthText = ObservableField(StateFactory.create(listOf(transfer.name, transfer.middleName, transfer.surname).filter { it.isNotBlank() }.joinToString(" ")))

    /** The operation's number, when the back end gave one. */
    @JvmField
    val fifthText = ObservableField(StateFactory.create(transfer.paymentAttempt))

    @JvmField
    val sixthText = ObservableField(dateText)

    @JvmField
    val seventhText = ObservableField(timeText)

    init {
        launchRequest(doOnLoading = false) { TransferDetailsUpdater(this@TransferViewModel).update() }
    }
}
