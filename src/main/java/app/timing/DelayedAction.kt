/*
 * Waits 300 ms, then calls onDelayElapsed on the callback.
 */
package app.timing

import kotlinx.coroutines.delay

class DelayedAction(private val callback: AppPreferences) {
    suspend fun run() {
        delay(300L)
        callback.onDelayElapsed()
    }
}
