package app.support

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's date on this device's clock and zone, as the back end's date fields take it. */
object DateProvider {
    /** "yyyy-MM-dd", e.g. "2024-05-17". */
    @JvmStatic
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
