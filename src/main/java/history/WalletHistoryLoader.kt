package history

import result.Result
import app.data.result.SuccessResult

class WalletHistoryLoader(private val owner: StatementsViewModel) {
    /**
     * The result is returned unchanged either way; only a success emits the history list to
     * statementsState.
     */
    suspend fun load(): Result<*> {
        val requestResult =
            owner.cabinetRepo.fetchWalletHistory(
                order = 30,
                walletNo = owner.filterDto.walletId,
                dateRangeFrom = owner.filterDto.startDate,
                dateRangeTo = owner.filterDto.endDate,
                null
            )
        if (requestResult is SuccessResult) {
            val history = requestResult.data as List<TrxModel>
            owner.isLoading = true
            owner.statementsState.emit(history)
        }
        return requestResult
    }
}
