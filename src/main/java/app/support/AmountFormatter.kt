package app.support

import app.profile.viewmodel.AppPrefs
import az.pulpal.data.enums.LanguageType
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Amounts and dates as the screens show them: amounts with two decimals and spaces between
 * thousands ("1 234.50"), dates in the app's language.
 */
object AmountFormatter {

    private val amountSymbols = DecimalFormatSymbols(Locale.US).apply { groupingSeparator = ' ' }

    // The back end's timestamps, with or without fractions of a second and a zone.
    private val serverDatePatterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"
    )

    // The limits screen formats a limit it may not have (its row is hidden then): none is 0.
    @JvmStatic
    fun format(amount: Double?): String =
        DecimalFormat("#,##0.00", amountSymbols).apply { roundingMode = RoundingMode.HALF_UP }.format(orZero(amount))

    @JvmStatic
    fun orZero(amount: Double?): Double = amount ?: 0.0

    /** An amount the server may leave out, as a number to compute with: none is 0, else rounded. */
    @JvmStatic
    fun toAmount(amount: Double?): Double = round(orZero(amount))

    // The names some screens use for format.
    @JvmStatic
    fun formatAmount(amount: Double): String = format(amount)

    @JvmStatic
    fun formatRate(rate: Double?): String = format(orZero(rate))

    /** Two decimals and no grouping ("1234.50"), for a URL or a request field. */
    @JvmStatic
    fun formatPlain(amount: Double): String =
        DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }.format(amount)

    /**
     * A typed one-time code as the code fields keep it: its first four digits, the code's whole
     * length (the forms accept exactly 4 characters; the watchers put the cursor at index 4). The
     * result must not grow past 4, or the watcher that sets it runs again without end.
     */
    @JvmStatic
    fun format(code: String): String = code.filter { it.isDigit() }.take(4)

    // Two decimals, half up: 1.005 becomes 1.01.
    @JvmStatic
    fun round(amount: Double): Double = amount.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()

    /**
     * A server timestamp in the given pattern. Month names follow the app's language unless a
     * locale is given; capitalize makes "may" read "May". A missing or unreadable date gives "".
     */
    @JvmStatic
    fun formatDate(date: String?, pattern: String, locale: Locale? = null, capitalize: Boolean = false): String {
        if (date.isNullOrBlank()) return ""
        val parsed = serverDatePatterns.firstNotNullOfOrNull { serverPattern ->
            try {
                SimpleDateFormat(serverPattern, Locale.US).apply {
                    // Timestamps without a zone are the server's UTC.
                    timeZone = TimeZone.getTimeZone("UTC")
                    isLenient = false
                }.parse(date)
            } catch (e: ParseException) {
                null
            }
        } ?: return ""
        val outLocale = locale ?: Locale(
            LanguageType.find(AppPrefs.sharedPref.getString("language", "AZ")).name.lowercase(Locale.ROOT)
        )
        val text = SimpleDateFormat(pattern, outLocale).format(parsed)
        return if (capitalize) text.replaceFirstChar { it.titlecase(outLocale) } else text
    }

    // Arguments the Java callers leave to their defaults, by bit: 4 the locale, 8 capitalize (the
    // date and the pattern are always given).
    private const val DEFAULT_LOCALE = 4
    private const val DEFAULT_CAPITALIZE = 8

    /** formatDate for Java callers, which pass every argument and a mask of the defaulted ones. */
    @JvmStatic
    fun formatDate(date: String?, pattern: String, locale: Locale?, capitalize: Boolean, defaults: Int): String = formatDate(
        date,
        pattern,
        if (defaults and DEFAULT_LOCALE != 0) null else locale,
        if (defaults and DEFAULT_CAPITALIZE != 0) false else capitalize,
    )
}
