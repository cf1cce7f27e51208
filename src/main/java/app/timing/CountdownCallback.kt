/*
 * A CountDownTimer ticking every second, whose type chooses how target is cast and used. Type 0
 * treats target as a TimeOutManager and signals its timeOut on finish. Type 1 treats it as a
 * CameraPreviewView and, on finish, hands the most frequent element of a0 to onResult. Any other
 * type drives a CountdownViewModel each tick and sets isFinished at the end. A type that doesn't
 * match target throws ClassCastException.
 */
package app.timing

import android.os.CountDownTimer
import app.di.CountdownViewModel
import com.semid.qrcodescanner.CameraPreviewView
import java.util.concurrent.TimeUnit

class CountdownCallback(
    private val type: Int,
    timeInMillis: Long,
    private val target: Any,
) : CountDownTimer(
    timeInMillis,
    TimeUnit.SECONDS.toMillis(1),
) {

    override fun onFinish() {
        when(type) {
            0 -> {
                val currentTarget = target as TimeOutManager
                currentTarget.timeOut.j(true)
            }
            1 -> {
                val currentTarget = target as CameraPreviewView
                currentTarget.j0 = true
                currentTarget.e()
                val from = currentTarget.onResult
                // Pick the value that was scanned most often
                val mostFrequentValue = currentTarget.a0
                    .groupingBy { it }
                    .eachCount()
                    .maxByOrNull { it.value }
                    ?.key
                    .orEmpty()
                currentTarget.a0.clear()
                // Example: if a0 holds A, B, A the counts are A=2, B=1 and onResult gets A. If a0
                // is empty it gets an empty string.
                from(mostFrequentValue)
            }
            else -> {
                val currentTarget = target as CountdownViewModel
                currentTarget.isFinished.j(true)
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when(type) {
            0, 1 -> { }
            else -> {
                val currentTarget = target as CountdownViewModel
                // Example: 125000 ms is 125 s, so minutes 2 and seconds 5, shown as "02:05".
                // Minutes aren't capped, so an hour shows "60:00".
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = (millisUntilFinished / 1000) / 60
                // Truncates to whole seconds, so 125999 ms gives 125.
                currentTarget.secondsLeft.j((millisUntilFinished / 1000).toInt())
                currentTarget.timeText.j(
                    String.format(
                        "%02d:%02d",
                        minutes,
                        seconds,
                    )
                )
            }
        }
    }

    private fun tickSecond(millisUntilFinished: Long) {}
    private fun tickFirst(millisUntilFinished: Long) { }

}
