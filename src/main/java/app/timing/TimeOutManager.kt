package app.timing

import androidx.lifecycle.V_2
import java.util.concurrent.TimeUnit

/**
 * The session timer: counts from each start of the app's activity, and when the time is up sets
 * timeout to true, on which the activity asks for the passcode again (and sets it back to false).
 * One for the process.
 */
class TimeOutManager {
    // V_2: the countdown and the activity set it through j().
    @JvmField
    val timeout = V_2<Boolean>()

    // The countdown (CountdownCallback type 0) names it timeOut.
    val timeOut: V_2<Boolean>
        get() = timeout

    private var countdown: CountdownCallback? = null

    /**
     * Counts the session anew from now; a countdown still running is dropped. Runs on a thread with
     * a looper (the main thread), where the countdown delivers its ticks.
     */
    fun start() {
        countdown?.cancel()
        countdown = CountdownCallback(0, SESSION_MILLIS, this).also { it.start() }
    }

    companion object {
        private val SESSION_MILLIS = TimeUnit.MINUTES.toMillis(5)

        @JvmField
        var instance: TimeOutManager? = null

        @JvmStatic
        fun getInstance(): TimeOutManager =
            instance ?: TimeOutManager().also { instance = it }
    }
}
