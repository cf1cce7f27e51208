package statementdetail

import G8.y_2
import az.pulpal.data.models.dto.KeyValueDto
import az.pulpal.user.R
import coroutines.startBlock
import kotlin.coroutines.Continuation

// The rows come from the statement the screen was opened with; a field the server left blank
// gets no row.
private fun StatementDetailViewModel.showDetails() {
    val statement = dto
    val state = statement.state
    val rows = ArrayList<KeyValueDto>()
    fun row(key: Int, value: String) {
        if (value.isNotBlank()) rows.add(KeyValueDto(key, value))
    }
    row(R.string.statement_detail_date, statement.date)
    row(R.string.statement_detail_other_party, statement.clientName)
    row(R.string.statement_detail_fee, statement.additiveFeeWithCurrency)
    row(R.string.statement_detail_attempt, statement.paymentAttempt)
    row(R.string.statement_detail_rrn, state.rrn)
    row(R.string.statement_detail_card, state.maskedPan)
    row(R.string.statement_detail_receiver, state.receiverName)
    row(R.string.statement_detail_sender_wallet, state.senderWalletId)
    row(R.string.statement_detail_receiver_wallet, state.receiverWalletId)
    @Suppress("UNCHECKED_CAST")
    (fallbackState as y_2<Any?>).value = rows
}

/** The coroutine block the statement detail's view model launches: (view model, completion). */
class StatementDetailLaunchBlock(private val viewModel: StatementDetailViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: StatementDetailViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.showDetails() }
}
