/*
 * Splits the owner's start and end date strings into day, month and year, and emits each part into
 * the owner's matching flows, start fields first and then end fields.
 */
package app.cardform.coroutines

import kotlin.coroutines.Continuation
import app.keyboard.DateUtils
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

class ExpiryDateSyncCoroutine(
  private val owner:
  StatementsFilterViewModel,
) : suspend (CoroutineScope) -> Unit {
  // The view model launches this block as a coroutine; the continuation it passes is unused.
  constructor(owner: StatementsFilterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

  override suspend operator fun invoke(
    scope:
    CoroutineScope,
  ) {
    val startCal = DateUtils.parseDate(owner.startDate.value as String?)
    owner.startDay.emit(startCal[Calendar.DAY_OF_MONTH])
    // Calendar months count from zero, so the +1 gives the usual month number: March is 2 in
    // Calendar and is emitted as 3.
    owner.startMonth.emit(startCal[Calendar.MONTH] + 1)
    owner.startYear.emit(startCal[Calendar.YEAR])

    val endCal = DateUtils.parseDate(owner.endDate.value as String?)
    owner.endDay.emit(endCal[Calendar.DAY_OF_MONTH])
    owner.endMonth.emit(endCal[Calendar.MONTH] + 1)
    owner.endYear.emit(endCal[Calendar.YEAR])
  }
}
