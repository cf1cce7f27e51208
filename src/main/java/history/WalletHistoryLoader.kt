package history

import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.models.dto.StatementDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Also the block StatementsViewModel hands to ViewModelLauncher.launch.
class WalletHistoryLoader(private val owner: StatementsViewModel) : suspend (CoroutineScope) -> Any? {
    // The form the view model creates it in; the continuation is the launcher's to give.
    constructor(owner: StatementsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope): Any? = load()

    /**
     * The result is returned unchanged either way; only a success emits the history list to
     * statementsState.
     */
    suspend fun load(): Result<*> {
        val requestResult =
            owner.cabinetRepo.getTransactions(
                30,
                // An empty wallet id (the statements tab) asks for every wallet.
                owner.filterDto.walletId?.ifEmpty { null },
                owner.filterDto.startDate,
                owner.filterDto.endDate,
                null
            ) as Result<*>
        if (requestResult is SuccessResult) {
            val history = requestResult.data as List<StatementDto>
            owner.isLoading = false
            owner.statementsState.emit(history)
        }
        return requestResult
    }
}
