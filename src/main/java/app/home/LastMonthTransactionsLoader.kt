/*
 * Fetches the last thirty days of transactions through the view model's cabinet repository. On
 * success it emits the list to the view model's transactions flow, and it returns the result
 * either way.
 */
package app.home

import app.data.result.Result
import app.data.result.SuccessResult
import app.support.DateProvider
import app.keyboard.DateUtils
import app.support.extractDatePart
import az.pulpal.data.models.dto.StatementDto as TransactionDto
import java.util.Calendar
import coroutines.startBlock
import kotlin.coroutines.Continuation

class LastMonthTransactionsLoader(private val viewModel: MainViewModel) : Function2<Any?, Any?, Any?> {
    // The Java callers build it as a coroutine block: (view model, completion).
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { this() }

    suspend operator fun invoke(): Result<List<TransactionDto>> {
        val cabinetRepo = viewModel.cabinetRepo
        val today = DateProvider.today()
        val year = today.extractDatePart("yyyy", "yyyy-MM-dd").toInt()
        // Calendar months are zero-based, so the parsed month is shifted down by one.
        val month = today.extractDatePart("MM", "yyyy-MM-dd").toInt() - 1
        val day = today.extractDatePart("d", "yyyy-MM-dd").toInt()
        // Calendar is lenient by default, so a day of 5 becomes -25 and rolls back into the
        // previous month.
        val thirtyDaysAgo = DateUtils.formatDate("yyyy-MM-dd", Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DATE, day - 30)
        }) + "T00:00:00"
        // Both bounds are date strings with explicit start-of-day and end-of-day times.
        val todayEnd = DateProvider.today() + "T23:59:59"
        @Suppress("UNCHECKED_CAST")
        val result = cabinetRepo.getTransactions(10, null, thirtyDaysAgo, todayEnd, null) as Result<List<TransactionDto>>
        (result as? SuccessResult)?.let { viewModel.mutableTransactions.emit(it.data) }
        return result
    }
}
