package logging

import android.util.Log

/**
 * Notes a failed API call in the log.
 */
object ErrorLogger {
    fun log() {
        Log.w("Api", "API call failed")
    }
}
