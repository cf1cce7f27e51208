package app.support

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** A card number without the spaces the card field groups it by. */
fun String?.normalizeCardNumber(): String = orEmpty().filterNot { it.isWhitespace() || it == '-' }

/**
 * One part of a date, e.g. the year ("yyyy") of "2024-05-17" read as "yyyy-MM-dd"; an unreadable
 * date gives "".
 */
fun String.extractDatePart(partPattern: String, datePattern: String): String = try {
    val date = SimpleDateFormat(datePattern, Locale.US).apply { isLenient = false }.parse(this)
    if (date == null) "" else SimpleDateFormat(partPattern, Locale.US).format(date)
} catch (e: ParseException) {
    ""
}
