package reporting

import android.util.Log

/**
 * Reports a failed API call. No crash-reporting service is wired into this build, so the report
 * goes to the error log, with the stack that led to it.
 */
object ErrorReporter {
    fun logError() {
        Log.e("ErrorReporter", "API call failed", Throwable("reported here"))
    }
}
