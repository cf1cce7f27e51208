package app.support

import android.util.Log

/**
 * The app's debug trace: log() marks that a step ran, named by its caller's place, so nothing the
 * caller holds (card data, personal data) reaches Logcat. Written only when DEBUG is on for the tag.
 */
class AppLogger private constructor() {

    fun log() {
        if (!Log.isLoggable(TAG, Log.DEBUG)) {
            return
        }
        // Frame 0 is this method; frame 1 is the caller.
        val caller = Throwable().stackTrace.getOrNull(1)
        Log.d(TAG, if (caller != null) "${caller.className}.${caller.methodName}:${caller.lineNumber}" else "log")
    }

    companion object {
        private const val TAG = "AppLogger"

        @JvmField
        val instance = AppLogger()
    }
}
