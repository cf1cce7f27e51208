package app.di

import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModel
import app.timing.CountdownCallback

/**
 * A countdown a screen shows (such as the wait before a code may be sent again): the seconds left,
 * the same as "mm:ss", and whether it has run out. CountdownCallback (any type but 0 and 1) fills
 * it on the main thread.
 */
class CountdownViewModel : ViewModel() {
    @JvmField
    val isFinished = V_2(false)

    @JvmField
    val secondsLeft = V_2<Int>()

    @JvmField
    val timeText = V_2<String>()

    private var countdown: CountdownCallback? = null

    // A countdown still running is dropped, so only the latest start reports.
    fun start(millis: Long) {
        countdown?.cancel()
        isFinished.j(false)
        countdown = CountdownCallback(2, millis, this).also { it.start() }
    }

    override fun onCleared() {
        countdown?.cancel()
    }
}
